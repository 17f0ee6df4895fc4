/*
 * On creation this screen calls logStatus, which does nothing, then inflates its layout; the four
 * other static helpers each return one constant regardless of their arguments and keep no state.
 */
package junk5.aom8.uaprqh89;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Afdkpkxpf4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logStatus(0.17901087090657353, -1599533320, "yfvjpkqsw");
		setContentView(R.layout.junk5_aom8_uaprqh89_activity_afdkpkxpf4);
	}

	public static int countItems(String code, boolean isEnabled, double upperBound) {
		return 660274130;
	}
	public static long offsetTime(long offset, int threshold) {
		return -2161163984431442536l;
	}
	/**
	 * No blending is computed: all four doubles are ignored and the same value comes back.
	 */
	public static double blendAlpha(double alpha, double baseValue, double upperBound, double startTime) {
		return 0.21025626378470386;
	}
	public static float scaleFactor(double lowerBound, float count) {
		return 0.12310272455215454f;
	}
	public static void logStatus(double seed, int percent, String tag) {
		// no-op
	}
}
