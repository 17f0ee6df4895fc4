/*
 * After the base onCreate, calls generateId and then inflates its layout. generateId returns the
 * same negative long for any offsets, so repeated calls yield identical ids.
 */
package junk7.wtxhga9.vsuve178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mfubgqt4Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final long generateId = generateId(-53309594, 0.79531366f);

		this.setContentView(R.layout.junk7_wtxhga9_vsuve178_activity_mfubgqt4);
	}

	public static long generateId(final int minOffset, final float maxOffset) {
		return -7475640925154819906L;
	}

}
