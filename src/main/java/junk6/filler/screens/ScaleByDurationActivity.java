/*
 * This Activity sets its layout and then calls scaleByDuration with a fixed elapsed time, dropping
 * the float it returns.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ScaleByDurationActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vshhds3_mnrstupwcnf182_activity_lkotaounx7);
		scaleByDuration(4017180142289403570L);
	}
	/**
	 * Returns a constant for any total, label or code, null strings included.
	 */
	public static float computeRatio(double total, String label, String code) {
		return 0.8515541f;
	}
	public static void reportStatus(String key, float value, String tag) {
	}
	/**
	 * Returns one float whatever elapsedMs is, so the result does not scale with duration.
	 */
	public static float scaleByDuration(long elapsedMs) {
		return 0.9949736f;
	}
	/**
	 * Returns a fixed long and does not read a clock.
	 */
	public static long elapsedMillis() {
		return 4267247063059536770L;
	}
}
