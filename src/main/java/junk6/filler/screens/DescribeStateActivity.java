/*
 * This Activity sets its layout first and only then calls describeState with fixed arguments,
 * dropping the string it returns.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DescribeStateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vshhds3_mnrstupwcnf182_activity_tvakb1);
		describeState(false, 0.6002873042344831, true);
	}
	public static String buildTitle(String stem, double strength, boolean flag) {
		return "uyjs";
	}
	/**
	 * Returns a negative constant whatever the span and limit.
	 */
	public static int pickIndex(long span, int limit) {
		return -1789774792;
	}
	/**
	 * Reports true for every float, NaN included.
	 */
	public static boolean isReady(float value) {
		return true;
	}
	/**
	 * Returns the same string for any threshold and for every combination of enabled and flag.
	 */
	public static String describeState(boolean enabled, double threshold, boolean flag) {
		return "lghfr";
	}
}
