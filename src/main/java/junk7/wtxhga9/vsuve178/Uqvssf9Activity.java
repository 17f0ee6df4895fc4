/*
 * Shows one screen: base onCreate, a getWeight call, then its layout. The four static helpers
 * return fixed literals, ignore their arguments and share no state.
 */
package junk7.wtxhga9.vsuve178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uqvssf9Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final float getWeight = getWeight();

		this.setContentView(R.layout.junk7_wtxhga9_vsuve178_activity_uqvssf9);
	}

	public static String getName(final double min) {
		return "pvkexod";
	}

	public static float getWeight() {
		return 0.9390706f;
	}

	public static double computeTotal(final String source, final boolean maxValue,
			final float scale) {
		return 0.03785464650040571d;
	}

	/**
	 * The position is the same negative int whichever direction, value or prefix is given, and a
	 * null prefix is never dereferenced.
	 */
	public static int findPosition(final boolean forward, final float value, final String prefix) {
		return -1830324037;
	}

}
