/*
 * Sets up one screen: base onCreate, a call to isActive, then the layout. Four of the five static
 * helpers return a fixed literal, reportProgress does nothing, and none of them reads or writes
 * fields.
 */
package junk7.urmmo8.cxcdadve13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vobmpytg6Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive();

		this.setContentView(R.layout.junk7_urmmo8_cxcdadve13_activity_vobmpytg6);
	}

	public static long mixSeed(final int pattern, final boolean update) {
		return -8836983192765827700L;
	}

	public static float blendValues(final long query, final long level, final float threshold) {
		return 0.745464f;
	}

	/**
	 * Reports false in every case, with no state behind it.
	 */
	public static boolean isActive() {
		return false;
	}

	public static void reportProgress(final int minThreshold, final double maxThreshold) {
	}

	/**
	 * Ignores the long argument and returns the same text.
	 */
	public static String describeEvent(final long text) {
		return "qdxndhd";
	}

}
