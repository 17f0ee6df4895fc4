/*
 * On creation, this Activity calls measureOffset with fixed arguments, drops its float result, and
 * then sets its layout; markRead has an empty body.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class MeasureOffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureOffset(-1865704752, 0.1357705f, -1105742377, true);
		setContentView(R.layout.junk6_vshhds3_mnrstupwcnf182_activity_sagwsitj0);
	}
	public static void markRead(int titleResId) {
	}
	/**
	 * All four parameters are ignored, so the int arguments are never looked up as resources, and
	 * any int, negative ones included, is accepted.
	 */
	public static float measureOffset(int titleResId, float value, int messageResId, boolean enabled) {
		return 0.4251839f;
	}
}
