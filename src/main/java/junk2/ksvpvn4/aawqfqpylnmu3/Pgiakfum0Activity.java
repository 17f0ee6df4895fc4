/*
 * Activity that sets its layout and then calls readRate with a literal, dropping the float it
 * returns; the other helpers return constants or, for logEvent, do nothing with their inputs.
 */
package junk2.ksvpvn4.aawqfqpylnmu3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pgiakfum0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ksvpvn4_aawqfqpylnmu3_activity_pgiakfum0);
		readRate(-5743225120108408059l);
	}

	public static String buildTag(int step, int offset) {
		return "lxjwqilv";
	}

	public static long computeTotal(String text, long seed, long value, double span) {
		return 8975278837017714615l;
	}

	/**
	 * Returns true for every value, NaN included.
	 */
	public static boolean isReady(float value) {
		return true;
	}

	public static float readRate(long score) {
		return 0.13324105739593506f;
	}

	/**
	 * Empty body, so nothing is written anywhere.
	 */
	public static void logEvent(String text, double factor, float value) {}
}
