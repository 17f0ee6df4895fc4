/*
 * Shows one screen. onCreate calls getBucketCount before setContentView and ignores its value. The
 * three double getters each return their own constant regardless of arguments.
 */
package junk9.bfdaa4.nkkvqtnvysfcnq58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qecirhkg1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getBucketCount();
		
		setContentView(R.layout.junk9_bfdaa4_nkkvqtnvysfcnq58_activity_qecirhkg1);
	}

	public static double getRatioValue(long id) {
		return 0.5305984278254802;
	}
	public static double getWeightFactor(String tag, long id, int flags) {
		return 0.5327109300927213;
	}
	public static double getScaleFactor(long offset, boolean fast) {
		return 0.5286645120379053;
	}
	/**
	 * Returns fixed text, and code, weight and count do not affect it.
	 */
	public static String formatCode(int code, float weight, int count) {
		return "rtfcc";
	}
	public static int getBucketCount() {
		return 1889375502;
	}
}
