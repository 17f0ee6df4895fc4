/*
 * An activity whose onCreate calls scaleValue, drops the float it returns and then shows one fixed
 * layout. Every static helper here returns a literal and reads none of its arguments.
 */
package junk4.nwqgep8.ossxcquptnfbae47;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tplybp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleValue(0.16059893f, 0.8398895255389243d, 736007248);
		setContentView(R.layout.junk4_nwqgep8_ossxcquptnfbae47_activity_tplybp3);
	}

	public static int calculateCode(String seed, double amount, boolean flag, long stamp) {
		return -1910615257;
	}

	/**
	 * Returns true for any bounds, count and stamp, so a caller never sees a rejection.
	 */
	public static boolean isAllowed(int left, int right, int count, long stamp) {
		return true;
	}

	public static float scaleValue(float base, double ratio, int seed) {
		return 0.35909897f;
	}

	public static double measureAngle() {
		return 0.8753103070916469;
	}
}
