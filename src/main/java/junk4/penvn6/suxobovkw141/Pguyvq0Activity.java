/*
 * Calls describeMode with literals, discards the string and then shows one layout. The remaining
 * static helpers either return fixed values or, as logEvent does, do nothing.
 */
package junk4.penvn6.suxobovkw141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pguyvq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeMode(1709158058, 0.6818924450565952d);
		setContentView(R.layout.junk4_penvn6_suxobovkw141_activity_pguyvq0);
	}

	public static String describeMode(int count, double value) {
		return "sihywhk";
	}

	public static double estimateCost(boolean flag) {
		return 0.239477374356314;
	}

	/**
	 * Has an empty body, so nothing is recorded for any token, amount or flag.
	 */
	public static void logEvent(String token, float amount, boolean flag) {
	}

	public static int sumBuckets(long limit, int count) {
		return -791962765;
	}

	public static String pickLabel(boolean flag) {
		return "nrghalbr";
	}
}
