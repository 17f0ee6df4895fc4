/*
 * After the base onCreate, calls logAction with literal arguments and then inflates its layout.
 * The body of logAction is empty, so nothing is recorded and no state is shared.
 */
package junk7.wtxhga9.vsuve178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Evotngrro5Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logAction(2349810027519476486L, true, -1679130396, false);

		this.setContentView(R.layout.junk7_wtxhga9_vsuve178_activity_evotngrro5);
	}

	public static void logAction(final long entries, final boolean countValue,
			final int priority, final boolean maxThreshold) {
	}

}
