/*
 * Builds one screen: onCreate calls the base Activity, then countItems with literal arguments,
 * then inflates its layout. The three static helpers each return a constant and share no state, so
 * they can be called in any order.
 */
package junk7.urmmo8.cxcdadve13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ettewtv9Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final int countItems = countItems(3882672872286693993L, 0.9316489500073561d, "gmsbxt");

		this.setContentView(R.layout.junk7_urmmo8_cxcdadve13_activity_ettewtv9);
	}

	public static String getTitleText() {
		return "bee";
	}

	public static boolean checkRange(final long limit, final String pattern,
			final boolean enabled, final float level) {
		return false;
	}

	/**
	 * The count comes back the same, and negative, for every amount, rate and string.
	 */
	public static int countItems(final long amount, final double rate, final String transform) {
		return -1444876114;
	}

}
