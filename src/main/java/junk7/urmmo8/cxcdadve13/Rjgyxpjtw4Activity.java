/*
 * Sets up one screen: base onCreate, a formatLabel call, then layout inflation. The four static
 * helpers return literals and keep no state, so callers get identical results regardless of
 * arguments or call order.
 */
package junk7.urmmo8.cxcdadve13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rjgyxpjtw4Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final String formatLabel = formatLabel(0.56537116f);

		this.setContentView(R.layout.junk7_urmmo8_cxcdadve13_activity_rjgyxpjtw4);
	}

	public static String getCaption() {
		return "ccfc";
	}

	public static float calcRatio(final String feed, final boolean format, final int index,
			final float ratio) {
		return 0.88547546f;
	}

	public static boolean isVisible(final float normalizeTickets, final int threshold) {
		return true;
	}

	/**
	 * The float argument has no effect, and the label is fixed.
	 */
	public static String formatLabel(final float normalizeTickets) {
		return "vgreyw";
	}

}
