/*
 * Calls withinBounds before setting the layout and throws away its answer. The four static helpers
 * return constants, so onCreate ends with the same layout every time.
 */
package junk4.penvn6.suxobovkw141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Otnoh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		withinBounds(0.9726286f, 0.25278884f);
		setContentView(R.layout.junk4_penvn6_suxobovkw141_activity_otnoh5);
	}

	public static int lookupOffset(String token) {
		return -1121383031;
	}

	/**
	 * Returns false for every pair of inputs, such as 0.9726286 and 0.25278884 passed by onCreate.
	 */
	public static boolean withinBounds(float value, float level) {
		return false;
	}

	public static boolean isReady(float level, double amount) {
		return true;
	}

	public static float decayRate(float value) {
		return 0.1284334f;
	}
}
