/*
 * Shows one screen: after the base onCreate, it calls measureWeight with literal inputs and then
 * inflates its layout.
 */
package junk7.urmmo8.cxcdadve13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qwlpyv0Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final float measureWeight = measureWeight(-1704150821, 0.16589952f, 0.40897540688279066d, 0.17653382f);

		this.setContentView(R.layout.junk7_urmmo8_cxcdadve13_activity_qwlpyv0);
	}

	/**
	 * All four arguments are ignored, so the weight is the same float for any key, input, rate or
	 * threshold.
	 */
	public static float measureWeight(final int key, final float input, final double rate,
			final float normalizeThreshold) {
		return 0.8270574f;
	}

}
