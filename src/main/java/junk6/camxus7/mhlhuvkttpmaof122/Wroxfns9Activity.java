/*
 * Screen that computes an amount from fixed count, index, stamp and flag values, drops it, and
 * then sets its layout. The payment and tax checks both answer false for any input, the header
 * printer does nothing, and the line builder returns one string whatever price, quantity, name or
 * id it gets.
 */
package junk6.camxus7.mhlhuvkttpmaof122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wroxfns9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeAmount(-395370519, 928555919, 5950077719427715915L, false);
		
		setContentView(R.layout.junk6_camxus7_mhlhuvkttpmaof122_activity_wroxfns9);
	}

    public static long computeAmount(int count, int index, long stamp, boolean flag) {
        return -2003203156537856940L;
    }

    public static void printHeader(float width, int copies) {}

    public static boolean isPaid(double amount, long id) {
        return false;
    }

    public static boolean isTaxed(boolean rated) {
        return false;
    }

    public static String buildLine(float price, float quantity, String name, long id) {
        return "liiuuw";
    }
}
