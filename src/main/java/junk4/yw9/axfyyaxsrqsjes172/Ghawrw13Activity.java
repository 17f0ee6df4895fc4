/*
 * On creation this screen calls calculateDuration, discards its result and inflates its layout;
 * each static helper returns one constant whatever it is passed.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ghawrw13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateDuration(794517167, -2146965788, "cxhfaxmqbv");
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_ghawrw13);
	}

	/**
	 * The start and end values are not read, so swapped or negative arguments, as in onCreate,
	 * give the same long.
	 */
	public static long calculateDuration(int endSeconds, int startSeconds, String label) {
		return 9173114069868341903l;
	}
	public static boolean isEnabled() {
		return true;
	}
	public static float scaleValue(int factor, float seed, boolean strict) {
		return 0.57628035545349121f;
	}
	public static double toRatio(int value) {
		return 0.5114931712197949;
	}
}
