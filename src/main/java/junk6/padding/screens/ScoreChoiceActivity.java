/*
 * On creation, this Activity calls scoreChoice with both flags false, drops the int, and then sets
 * its layout; each method returns a fixed value.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ScoreChoiceActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreChoice(false, 0.031054900292779686, false);
		setContentView(R.layout.junk6_vukk5_eanyslyi165_activity_ijlxqdh1);
	}
	/**
	 * Returns one constant for every combination of muted and highContrast and for any factor.
	 */
	public static int scoreChoice(boolean muted, double factor, boolean highContrast) {
		return 982575670;
	}
	/**
	 * Threshold is not scaled; every float, NaN included, gives the same long.
	 */
	public static long toTicks(float threshold) {
		return 6483646604909664032L;
	}
	/**
	 * Returns a fixed int for any elapsedMs, caseSensitive or limit.
	 */
	public static int mapRegion(long elapsedMs, boolean caseSensitive, int limit) {
		return 1005138452;
	}
	/**
	 * Returns a fixed double, so repeated samples never vary.
	 */
	public static double sampleNoise() {
		return 0.5036254574624114;
	}
	public static double weighPriority(int delta, boolean visible, String source) {
		return 0.7190552715699379;
	}
}
