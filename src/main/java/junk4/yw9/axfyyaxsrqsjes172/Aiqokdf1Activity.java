/*
 * On creation this screen calls one static helper and then inflates its layout. Every helper here
 * ignores its arguments and returns a fixed value or does nothing, and none of them shares state.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Aiqokdf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.46866666997917106, true, 0.6083097500537746);
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_aiqokdf1);
	}

	/**
	 * Returns the same constant for any input, so callers cannot vary the result through the three
	 * parameters.
	 */
	public static double computeScore(double inputValue, boolean isEnabled, double limitValue) {
		return 0.8986184103477676;
	}
	public static void logEvent(String label, int count) {
		// no-op
	}
	public static boolean isReady(double ratio, int threshold, long token) {
		return true;
	}
	public static int computeChecksum(float seed, int length, String label, int threshold) {
		return -370927092;
	}
	public static boolean isValidToken(double ratio, boolean strict, long length, String token) {
		return true;
	}
}
