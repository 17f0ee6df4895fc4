/*
 * Shows one screen whose onCreate calls checkConfig, drops its result and then sets the layout.
 * The other static helpers return fixed values and are not called here.
 */
package junk8.yt5.tnjiglu152;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Khiwjwyb4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkConfig(0.9187804F, -1066600459, false, 0.433891830455982);
		
		setContentView(R.layout.junk8_yt5_tnjiglu152_activity_khiwjwyb4);
	}

	public static void applyDelay(long ms) {
	}
	public static int getLimitValue() {
		return -1532573668;
	}
	/**
	 * Always returns true, and ratio, threshold, flag and score are ignored.
	 */
	public static boolean checkConfig(float ratio, int threshold, boolean flag, double score) {
		return true;
	}
	/**
	 * Also always returns true, whatever value, min and label hold.
	 */
	public static boolean validateRange(float value, float min, String label) {
		return true;
	}
}
