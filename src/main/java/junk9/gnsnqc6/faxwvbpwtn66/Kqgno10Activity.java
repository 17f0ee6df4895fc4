/*
 * Shows one screen by inflating its layout after one static call that returns a fixed double. Each
 * static method ignores its arguments.
 */
package junk9.gnsnqc6.faxwvbpwtn66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kqgno10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		budgeteMore("gurk", false);
		setContentView(R.layout.junk9_gnsnqc6_faxwvbpwtn66_activity_kqgno10);
	}

	public static double adjustRate(double wash) {
		return 0.6720430079776895;
	}

	public static double budgeteMore(String emulation, boolean qrCProduct) {
		return 0.11766564142044811;
	}

	public static String labelFor(float monthlyLimit) {
		return "vsgx";
	}

	/**
	 * Does nothing with either argument, so no limit is stored or checked.
	 */
	public static void applyLimit(float mRTProvider, double queryResult) {
	}
}
