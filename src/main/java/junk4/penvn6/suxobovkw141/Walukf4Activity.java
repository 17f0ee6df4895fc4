/*
 * Normalizes a fixed double, ignores the result and shows one layout. recordSample keeps nothing,
 * since its body is empty.
 */
package junk4.penvn6.suxobovkw141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Walukf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		normalizeValue(0.7650308201508138d);
		setContentView(R.layout.junk4_penvn6_suxobovkw141_activity_walukf4);
	}

	public static void recordSample(long stamp, double value, double scale, long source) {
	}

	public static double blendRatio(boolean flag, float value, float level) {
		return 0.4894121545650215;
	}

	/**
	 * The output does not depend on value: the 0.765 passed by onCreate and any other input both
	 * give the same double.
	 */
	public static double normalizeValue(double value) {
		return 0.6098956397150916;
	}
}
