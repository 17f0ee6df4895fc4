/*
 * Activity that inflates its own layout on creation and then passes fixed literal values to
 * applyConfig, whose body is empty, so creation has no further effect.
 */
package junk2.ksvpvn4.aawqfqpylnmu3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cdtpsi8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ksvpvn4_aawqfqpylnmu3_activity_cdtpsi8);
		applyConfig((float)0.18788235836764306, "kjuia", 4594529339644251270l, -2433039590691284597l);
	}

	/**
	 * Has an empty body, so every argument is dropped and no state changes.
	 */
	public static void applyConfig(float ratio, String label, long first, long second) {}

	/**
	 * Ignores both arguments and always returns the same negative long.
	 */
	public static long readDelay(double span, int limit) {
		return -4409600881487835358l;
	}

	public static double readScale(long base, int shift) {
		return 0.7773435858710775d;
	}
}
