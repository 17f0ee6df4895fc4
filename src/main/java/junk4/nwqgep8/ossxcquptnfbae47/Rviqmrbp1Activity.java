/*
 * An activity that calls buildLabel, drops the string it returns and then shows one fixed layout.
 * The static helpers hold no state and each return a literal or do nothing.
 */
package junk4.nwqgep8.ossxcquptnfbae47;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rviqmrbp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(0.81592023f);
		setContentView(R.layout.junk4_nwqgep8_ossxcquptnfbae47_activity_rviqmrbp1);
	}

	public static double computeWeight(float amount) {
		return 0.003214006386173196;
	}

	/**
	 * The value argument is never read, so every call yields the same string.
	 */
	public static String buildLabel(float value) {
		return "pyliypcchr";
	}

	public static void applyDelay(long stamp) {
	}
}
