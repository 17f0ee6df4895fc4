/*
 * On creation, this Activity calls adjustLevel with fixed arguments and then inflates its layout;
 * adjustLevel's body is empty, so the call changes nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class AdjustLevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(0.77672863f, 0.5819463824865887);
		setContentView(R.layout.junk6_vshhds3_mnrstupwcnf182_activity_lqgmimrw2);
	}
	/**
	 * Accepts any value and factor and returns at once.
	 */
	public static void adjustLevel(float value, double factor) {
	}
}
