/*
 * An activity that, on creation, evaluates a helper that returns a constant, discards the result
 * and shows one fixed layout.
 */
package junk4.nwqgep8.ossxcquptnfbae47;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Atnlu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(false);
		setContentView(R.layout.junk4_nwqgep8_ossxcquptnfbae47_activity_atnlu4);
	}

	/**
	 * Ignores flag, so true and false give the same double.
	 */
	public static double computeRatio(boolean flag) {
		return 0.47541339811222305;
	}
}
