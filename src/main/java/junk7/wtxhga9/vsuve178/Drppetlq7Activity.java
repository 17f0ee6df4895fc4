/*
 * Sets up one screen: after the base onCreate it inflates its layout and then calls trackEvents.
 * Because trackEvents has an empty body, its three long arguments have no effect.
 */
package junk7.wtxhga9.vsuve178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Drppetlq7Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.junk7_wtxhga9_vsuve178_activity_drppetlq7);

		trackEvents(-5089993570047300473L, 3722494608507810682L, 8465850563441700262L);
	}

	public static void trackEvents(final long options, final long limit, final long priority) {
	}

}
