/*
 * This screen inflates its layout first and only then calls mixSeed, whose fixed result is
 * discarded; the other static helpers likewise return constants.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Htxamh8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_htxamh8);
		mixSeed(6256413790150822606l, -540327091);
	}

	/**
	 * Ignores baseValue and bias entirely.
	 */
	public static long mixSeed(long baseValue, int bias) {
		return 6711519121113152580l;
	}
	public static boolean isInRange(long current, double limit) {
		return true;
	}
	public static int computePriority() {
		return -846206629;
	}
}
