/*
 * Sets up one screen: base onCreate, a buildTag call with literal arguments, then its layout. The
 * three static helpers return constants without reading arguments or fields.
 */
package junk7.wtxhga9.vsuve178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uvfpwdb1Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final String buildTag = buildTag("muarwtlv", true, 0.6513348771338943d, 0.045661867f);

		this.setContentView(R.layout.junk7_wtxhga9_vsuve178_activity_uvfpwdb1);
	}

	/**
	 * The input string is not used in the tag, so any input, null included, yields the same short
	 * string.
	 */
	public static String buildTag(final String input, final boolean transform, final double threshold,
			final float maxThreshold) {
		return "qctt";
	}

	public static int countMatches(final float trimLevel, final long lowerLimit, final int priority) {
		return -1280215551;
	}

	/**
	 * Validity is false for every value, NaN included.
	 */
	public static boolean isValid(final double normalizeTotals) {
		return false;
	}

}
