/*
 * Activity that calls computeDelay with literal arguments, discards the long it returns, and then
 * sets its layout; the other static helpers ignore their inputs and either return fixed values or
 * do nothing.
 */
package junk2.ksvpvn4.aawqfqpylnmu3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eayeel7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(false, (float)0.9431159496307373);
		setContentView(R.layout.junk2_ksvpvn4_aawqfqpylnmu3_activity_eayeel7);
	}

	public static float readWeight(double scale, float value) {
		return 0.32883924f;
	}

	public static long computeDelay(boolean active, float value) {
		return 379244039849661739l;
	}

	/**
	 * Empty body, so neither true nor false changes anything.
	 */
	public static void setEnabledState(boolean active) {}

	public static float computeLevel(float value, long mask, float cap, double span) {
		return 0.36889803f;
	}

	public static int readCount(double span, int limit) {
		return 990434113;
	}
}
