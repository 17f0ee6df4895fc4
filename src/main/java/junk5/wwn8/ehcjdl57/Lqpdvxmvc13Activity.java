/*
 * Screen that inflates its layout and then calls an empty cart setup. The total helper returns one
 * fixed long whatever amount, tax, membership or discount is given, and the receipt id is always
 * the same string.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lqpdvxmvc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_lqpdvxmvc13);
		prepareCart();
	}

    public static long computeTotal(double amount, boolean taxed, boolean member, long discount) {
        return -2871507600148696312L;
    }

    public static String buildReceiptId() {
        return "jgf";
    }

    public static void prepareCart() {}
}
