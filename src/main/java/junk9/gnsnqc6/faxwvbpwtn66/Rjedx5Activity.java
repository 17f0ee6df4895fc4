/*
 * Shows one screen. onCreate calls a static method with a flag and two strings, which returns
 * true, and then inflates the layout.
 */
package junk9.gnsnqc6.faxwvbpwtn66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rjedx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		permisionDeny(false, "qiuh", "ppaanybnoo");
		setContentView(R.layout.junk9_gnsnqc6_faxwvbpwtn66_activity_rjedx5);
	}

	/**
	 * Returns false for every combination of its four arguments.
	 */
	public static boolean createDefaultChannels(final boolean bitmapImpress, final int setPaymentable, final float tagMsgError, double keyPrev) {
		return false;
	}

	public static boolean permisionDeny(final boolean mResult, final String TAG, final String pairPrev) {
		return true;
	}

	/**
	 * Returns a fixed result; neither the float nor the double feeds into it.
	 */
	public static double sendForcebtn(float iBalance, double reportlist) {
		return 0.15402030680882417;
	}

}
