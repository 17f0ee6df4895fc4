/*
 * On creation, this Activity calls ratioFor with a fixed bias, source and debug flag, ignores the
 * float, and then sets its layout.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RatioForActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(0.39889963776239723, "ytmii", true);
		setContentView(R.layout.junk6_vxegv1_qeujsvuclqvaj115_activity_hmeyspi7);
	}
	/**
	 * Returns the same long on each call, so it supplies no randomness.
	 */
	public static long fetchSeed() {
		return -3180182765930515092L;
	}
	/**
	 * Returns a negative constant for any bias and value.
	 */
	public static int rollValue(double bias, float value) {
		return -510503078;
	}
	/**
	 * Returns one float for any source, null included, and for either debug value.
	 */
	public static float ratioFor(double bias, String source, boolean debug) {
		return 0.9621013f;
	}
	public static float weightFor(boolean flag) {
		return 0.10017556f;
	}
}
