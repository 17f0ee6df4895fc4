/*
 * Inflates one layout after the base onCreate and a call to validateInput. Both static helpers
 * return constants and share nothing.
 */
package junk7.urmmo8.cxcdadve13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tegghvq7Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final boolean validateInput = validateInput(0.55446255f, -589241713, 0.37345289225440614d);

		this.setContentView(R.layout.junk7_urmmo8_cxcdadve13_activity_tegghvq7);
	}

	public static long sumTotal(final boolean maxLimit, final int minLimit) {
		return 1561408555901865611L;
	}

	/**
	 * Validation passes for every input, NaN or negative values included, because the body returns
	 * true without inspecting its arguments.
	 */
	public static boolean validateInput(final float trimLevel, final int epsilon,
			final double baseRate) {
		return true;
	}

}
