/*
 * On creation this screen calls computeDelta, ignores its value and then inflates its layout; the
 * other static helpers return constants or do nothing, with no shared state.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mfdcilged3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(0.27244931020927354, true, false);
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_mfdcilged3);
	}

	public static double computeDelta(double startTime, boolean isEnabled, boolean includePast) {
		return 0.3241579918936661;
	}
	public static void clearCache() {
		// no-op
	}
	public static long nextId() {
		return 2205440251989661184l;
	}
	public static int formatLabel(int factor, String name, String scriptName) {
		return -1648087028;
	}
	/**
	 * Returns the same negative int for any score, including NaN or infinity.
	 */
	public static int roundValue(double score) {
		return -1923397483;
	}
}
