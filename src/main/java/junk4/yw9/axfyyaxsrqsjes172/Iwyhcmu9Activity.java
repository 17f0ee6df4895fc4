/*
 * On creation this screen calls buildQuery and throws its result away before inflating the layout;
 * the three static helpers return constants or do nothing.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iwyhcmu9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildQuery(2778867966694817302l);
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_iwyhcmu9);
	}

	public static void applyFilter(int threshold, boolean strict, float weight, long score) {
		// no-op
	}
	public static float computeWeight(int threshold) {
		return 0.85716259479522705f;
	}
	/**
	 * Every flags value maps to the same string.
	 */
	public static String buildQuery(long flags) {
		return "qpqfkp";
	}
}
