/*
 * Shows one screen. onCreate calls getTimestamp, ignores the value and then inflates the layout.
 * Each helper returns a constant or does nothing, whatever its arguments.
 */
package junk8.yt5.tnjiglu152;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mfvjxns0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getTimestamp();
		
		setContentView(R.layout.junk8_yt5_tnjiglu152_activity_mfvjxns0);
	}

	/**
	 * The body is empty, so nothing is logged for any timestamp, category or detail.
	 */
	public static void logEvent(long timestamp, String category, String detail) {
	}
	public static String buildLabel(long seed, boolean upper, boolean compact) {
		return "xlscsamyr";
	}
	public static long getTimestamp() {
		return -3414910565184623672L;
	}
	public static int mixValues(int low, int high) {
		return -845691388;
	}
	public static float scaleRatio(int count, float factor) {
		return 0.093180895F;
	}
}
