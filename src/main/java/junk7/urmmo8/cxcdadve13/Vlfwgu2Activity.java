/*
 * Shows one screen: base onCreate, a getScale call, then the layout. Of the five static helpers,
 * three return fixed literals and two void methods have empty bodies, so calling any of them has
 * no side effects and touches no shared state.
 */
package junk7.urmmo8.cxcdadve13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vlfwgu2Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final float getScale = getScale();

		this.setContentView(R.layout.junk7_urmmo8_cxcdadve13_activity_vlfwgu2);
	}

	public static float getScale() {
		return 0.7154245f;
	}

	public static boolean isAllowed(final boolean extractRange, final String query,
			final boolean deleteQuery) {
		return false;
	}

	/**
	 * The hash does not depend on the pattern: any string, null included, gives the same long.
	 */
	public static long hashName(final String pattern) {
		return 8402643236008994481L;
	}

	/**
	 * The body is empty, so nothing changes however the rates and level are passed.
	 */
	public static void updateBounds(final double minRate, final int limitLevel,
			final double maxRate) {
	}

	public static void applyOffsets(final float amount, final float magnitude) {
	}

}
