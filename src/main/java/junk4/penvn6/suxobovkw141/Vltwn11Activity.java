/*
 * Reads defaultWeight, discards it and then shows one fixed layout. The four static helpers
 * compute nothing from their inputs and share no state.
 */
package junk4.penvn6.suxobovkw141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vltwn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		defaultWeight();
		setContentView(R.layout.junk4_penvn6_suxobovkw141_activity_vltwn11);
	}

	public static String composeText(int slot, String seed, int count, double amount) {
		return "jbyresqwa";
	}

	public static float rateFor(int count) {
		return 0.73520523f;
	}

	public static float defaultWeight() {
		return 0.860645f;
	}

	/**
	 * Returns 0.93256706f whatever value is, including NaN or infinity.
	 */
	public static float clampScore(double value) {
		return 0.93256706f;
	}
}
