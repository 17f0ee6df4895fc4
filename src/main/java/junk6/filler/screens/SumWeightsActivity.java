/*
 * This Activity sets its layout and then calls sumWeights with fixed arguments, dropping the long
 * it returns.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SumWeightsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vshhds3_mnrstupwcnf182_activity_nyohspl5);
		sumWeights(0.018705197028322074, 0.4759041f);
	}
	/**
	 * Empty body, so no change is signalled.
	 */
	public static void notifyChange(float score, String stage, String code) {
	}
	/**
	 * Returns one string for any flags, width, highContrast or seed.
	 */
	public static String formatLabel(int flags, int width, boolean highContrast, long seed) {
		return "lrcj";
	}
	/**
	 * Returns a negative constant for any level and offset.
	 */
	public static int countItems(float level, double offset) {
		return -243584894;
	}
	/**
	 * No weights are added; a fixed negative long comes back for every threshold and priority.
	 */
	public static long sumWeights(double threshold, float priority) {
		return -9057283903872574231L;
	}
}
