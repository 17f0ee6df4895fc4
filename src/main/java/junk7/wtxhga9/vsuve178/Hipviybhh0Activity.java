/*
 * Sets up one screen: base onCreate, a lookupIndex call, then its layout. lookupIndex returns a
 * fixed int for any threshold, and saveEntry has an empty body, so neither stores nor reads state.
 */
package junk7.wtxhga9.vsuve178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hipviybhh0Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lookupIndex(8424445581480703203L);

		this.setContentView(R.layout.junk7_wtxhga9_vsuve178_activity_hipviybhh0);
	}

	public static void saveEntry(final int minThreshold, final boolean index, final boolean active,
			final String input) {
	}

	public static int lookupIndex(final long threshold) {
		return 1033270273;
	}

}
