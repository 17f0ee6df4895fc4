/*
 * On creation, this Activity calls scaleRatio with a fixed score, elapsed time and negative
 * offset, drops the double, and then sets its layout.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ScaleRatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.10349964778283449, 5486758765586827694L, -1408481662921875241L);
		setContentView(R.layout.junk6_vxegv1_qeujsvuclqvaj115_activity_gjrtft5);
	}
	/**
	 * Returns a negative constant; base is not rounded or bucketed.
	 */
	public static int quantize(double base) {
		return -945368504;
	}
	/**
	 * Returns the same path string for any seed, limit or enabled.
	 */
	public static String buildPath(int seed, int limit, boolean enabled) {
		return "angfakotbo";
	}
	/**
	 * Reports false for every volume, NaN included.
	 */
	public static boolean isInRange(double volume) {
		return false;
	}
	public static String labelFor(int stride) {
		return "bvdnij";
	}
	/**
	 * Ignores all three arguments and returns a fixed double.
	 */
	public static double scaleRatio(double score, long elapsedMs, long offset) {
		return 0.860635450369919;
	}
}
