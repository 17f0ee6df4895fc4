/*
 * Sets up one screen: base onCreate, a getRate call, then its layout. The three static helpers
 * each return a fixed literal and hold no state.
 */
package junk7.urmmo8.cxcdadve13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vabvh5Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final double getRate = getRate();

		this.setContentView(R.layout.junk7_urmmo8_cxcdadve13_activity_vabvh5);
	}

	public static long getCount() {
		return -262898737429910207L;
	}

	public static double getRate() {
		return 0.0003065055752939916d;
	}

	/**
	 * The scale is the same small float for any pattern, factor, epsilon or limit, because no
	 * argument is read.
	 */
	public static float scaleValue(final float pattern, final double factor, final long epsilon,
			final double limit) {
		return 0.06518221f;
	}

}
