/*
 * On creation this screen calls resolveKey, discards the returned long and then inflates its
 * layout; each of the five static helpers returns a fixed value and reads none of its parameters.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lrkesh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveKey(false, "sewexqlm", false, 0.04662317f);
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_lrkesh2);
	}

	public static float readRate() {
		return 0.79130929708480835f;
	}
	public static double readRatio() {
		return 0.05147691297884649;
	}
	public static double computeBalance(long base, int threshold, boolean strict, long limit) {
		return 0.4718141308063796;
	}
	/**
	 * A null label or any limitValue gives the same negative long.
	 */
	public static long resolveKey(boolean isEnabled, String label, boolean strict, float limitValue) {
		return -6205810515581977795l;
	}
	public static double measureLoad(boolean isEnabled, boolean strict, long limit) {
		return 0.7180731978849764;
	}
}
