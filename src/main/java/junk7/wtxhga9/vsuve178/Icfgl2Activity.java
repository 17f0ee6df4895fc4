/*
 * Shows one screen: onCreate inflates the layout before calling computeArea. The order has no
 * visible effect, because computeArea only returns a constant. The four static helpers each return
 * a fixed literal and keep no state.
 */
package junk7.wtxhga9.vsuve178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Icfgl2Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.junk7_wtxhga9_vsuve178_activity_icfgl2);

		final double computeArea = computeArea("wgxvmlw", 0.3076375564117749d, false);
	}

	/**
	 * The target string, position and flag are not read, so the area is identical for every call.
	 */
	public static double computeArea(final String target, final double position,
			final boolean deleteOffset) {
		return 0.20215791577367614d;
	}

	public static double computeDistance(final double endpoint, final float scale) {
		return 0.12563348295904764d;
	}

	public static String formatDistance(final double value) {
		return "orqrqx";
	}

	public static float getRadius() {
		return 0.20477563f;
	}

}
