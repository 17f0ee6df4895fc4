/*
 * Sets up one screen: base onCreate, a getLabel call, then the layout. All four static helpers
 * return fixed literals regardless of arguments and touch no fields, so they are independent of
 * each other and of call order.
 */
package junk7.wtxhga9.vsuve178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nwoecic8Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLabel(true);

		this.setContentView(R.layout.junk7_wtxhga9_vsuve178_activity_nwoecic8);
	}

	/**
	 * The index is the same negative int for any scale or flag.
	 */
	public static int pickIndex(final float scale, final boolean seed) {
		return -44583732;
	}

	public static double estimateCost(final long id, final double factor, final long index,
			final double threshold) {
		return 0.32318465493301307d;
	}

	public static String formatAmount(final double position) {
		return "ysoqfcdc";
	}

	public static String getLabel(final boolean maxWeight) {
		return "nuorsb";
	}

}
