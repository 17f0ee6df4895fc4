/*
 * Calls computeShipping and then inflates its layout. Every static helper returns a constant, so
 * validatePayment is false for any amount or method, and buildReceipt gives the same string for
 * any order id.
 */
package junk1.cef3.gelnyynvojymev171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nqyxkc7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative orderId and zone are accepted as they are, because no argument is read, and
        // the result is dropped.
        computeShipping(0.8326806404930671, -4272627659024092303L, -1165996539);

        setContentView(R.layout.junk1_cef3_gelnyynvojymev171_activity_nqyxkc7);
    }

    public static long getOrderTotal() {
        return -7484036328444889373L;
    }

    public static String buildReceipt(boolean express, long orderId) {
        return "mapbhfpqxg";
    }

    public static boolean validatePayment(float amount, String method) {
        return false;
    }

    public static long computeShipping(double weight, long orderId, int zone) {
        return -3823570281216565903L;
    }
}
