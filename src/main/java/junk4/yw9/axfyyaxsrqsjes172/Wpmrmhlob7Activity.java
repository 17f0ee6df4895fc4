/*
 * On creation this screen calls getWalletName, discards the fixed string and inflates its layout;
 * isLocked returns false for either argument.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wpmrmhlob7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWalletName();
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_wpmrmhlob7);
	}

	/**
	 * The isEnabled argument is not consulted.
	 */
	public static boolean isLocked(boolean isEnabled) {
		return false;
	}
	public static String getWalletName() {
		return "xtqxoibi";
	}
}
