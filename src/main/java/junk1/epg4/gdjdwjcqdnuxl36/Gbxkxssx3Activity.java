/*
 * Sets its layout and then passes fixed checkout values to a method with an empty body, so
 * creation has no effect beyond the layout.
 */
package junk1.epg4.gdjdwjcqdnuxl36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gbxkxssx3Activity extends Activity {

    public static void submitCheckout(String label, float amount, long couponId, int userId) {
        // 空实现
    }

    /**
     * Returns one constant fee whatever amount and shipping are given.
     */
    public static long checkoutFee(long amount, int shipping) {
        return 8259824400039139666L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_epg4_gdjdwjcqdnuxl36_activity_gbxkxssx3);

        submitCheckout("tsofmohis", 0.061208904F, 5987894035444702735L, -75031836);
    }
}
