/*
 * Shows one screen. onCreate calls a static method returning a fixed int, then inflates the
 * layout. Every static method here ignores its arguments and keeps no state.
 */
package junk9.fxay2.vcrcjnn95;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qfxpvvo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		btnSalePrice();
		setContentView(R.layout.junk9_fxay2_vcrcjnn95_activity_qfxpvvo5);
	}

	/**
	 * The body is empty, so the flag, tag and int have no effect.
	 */
	public static void switchEnabler(boolean switchEnabler, final String TAG, int menuHarga) {

	}

	public static int getModelAtIndex() {
		return 1888257901;
	}

	public static int btnSalePrice() {
		return -1790816261;
	}

	public static double processResponse(String query, String sk) {
		return 0.20648152431376965;
	}

}
