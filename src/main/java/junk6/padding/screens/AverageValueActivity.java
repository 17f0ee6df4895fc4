/*
 * On creation, this Activity calls averageValue with a fixed key and bias, drops the double, and
 * then sets its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class AverageValueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageValue("inaa", 0.7365558047263252);
		setContentView(R.layout.junk6_vukk5_eanyslyi165_activity_dqllwye2);
	}
	/**
	 * Returns true for every score, floor, threshold and tag.
	 */
	public static boolean shouldRetry(float score, float floor, int threshold, boolean tag) {
		return true;
	}
	/**
	 * Returns one constant for any key and bias; nothing is averaged.
	 */
	public static double averageValue(String key, double bias) {
		return 0.6440567501639888;
	}
	/**
	 * Reports false for every seed.
	 */
	public static boolean isAllowed(int seed) {
		return false;
	}
}
