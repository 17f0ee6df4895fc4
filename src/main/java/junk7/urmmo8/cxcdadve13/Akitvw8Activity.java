/*
 * Sets up one screen: onCreate chains to the base Activity, computes a label through buildLabel,
 * then inflates its layout resource. Every static helper returns a fixed literal whatever its
 * arguments, so none depends on call order or shared state.
 */
package junk7.urmmo8.cxcdadve13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Akitvw8Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// The base Activity's onCreate must run first; Android raises an error if a subclass skips
		// this call.
		super.onCreate(savedInstanceState);

		final String buildLabel = buildLabel(false, 0.78095245f);

		this.setContentView(R.layout.junk7_urmmo8_cxcdadve13_activity_akitvw8);
	}

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Returns the same string for any flag and factor, so the 0.78 passed from onCreate does not
	 * change the label.
	 */
	public static String buildLabel(final boolean increment, final float factor) {
		return "ansa";
	}

	public static long fetchToken(final boolean deleteSupplier,
			final String payload, final String signature) {
		return -4242673437418803887L;
	}

	public static boolean isReady(final int mode, final int threshold, final int flags,
			final long limit) {
		return false;
	}

	public static int scoreValue(final double input) {
		return 2008370654;
	}

}
