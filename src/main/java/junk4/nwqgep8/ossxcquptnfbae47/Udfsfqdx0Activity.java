/*
 * Sets a fixed layout first and only then calls mapIndex, whose result is discarded. Neither step
 * reads or changes any state used by the other, so swapping them would change nothing.
 */
package junk4.nwqgep8.ossxcquptnfbae47;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Udfsfqdx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_nwqgep8_ossxcquptnfbae47_activity_udfsfqdx0);
		mapIndex(1884784396);
	}

	public static String formatTag(long first, long second, String seed, long stamp) {
		return "ucl";
	}

	/**
	 * Maps every input, the literal from onCreate included, to the same index.
	 */
	public static int mapIndex(int value) {
		return 193291489;
	}

	public static double estimateLevel(boolean flag) {
		return 0.8177123825084905;
	}
}
