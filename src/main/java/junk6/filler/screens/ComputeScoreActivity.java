/*
 * On creation, this Activity calls computeScore with fixed arguments, drops the double it returns,
 * and then sets its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ComputeScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("piw", 2052418287117768501L, 0.435466676063165, 0.05525714484570776);
		setContentView(R.layout.junk6_vshhds3_mnrstupwcnf182_activity_vduvqialn4);
	}
	/**
	 * Returns one constant for any label, elapsed time or rates, so a null label has no effect
	 * here.
	 */
	public static double computeScore(String label, long elapsedMs, double baseRate, double adjustRate) {
		return 0.13038816509548312;
	}
	public static void recordEntry(float value, String hint, long seed, String note) {
	}
	/**
	 * Gives the same double whether prime is true or false, for any duration.
	 */
	public static double estimateCost(boolean prime, long duration) {
		return 0.46510273037539074;
	}
}
