/*
 * Inflates its layout, then queries isEnabled; the static helpers return fixed values and share no
 * state, so they can be called in any order.
 */
package junk8.nvugd8.mqcnymblip144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nnieoohg4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nvugd8_mqcnymblip144_activity_nnieoohg4);
		isEnabled(true);
	}
	/**
	 * Answers false even when defaultValue is true, as in the call from onCreate, because the
	 * argument is never read.
	 */
	public static boolean isEnabled(boolean defaultValue) {
		return false;
	}
	public static float readRatio() {
		return 0.5187229f;
	}
	public static void applyDelay(int millis) {
	}
	public static double calculateWeight(boolean primary, boolean secondary, int count, float factor) {
		return 0.5760443961726213;
	}
}
