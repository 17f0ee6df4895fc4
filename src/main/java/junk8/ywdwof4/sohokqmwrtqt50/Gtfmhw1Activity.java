/*
 * Shows one screen that inflates its layout and then calls formatMessage with a literal template,
 * ignoring the returned string. Every helper answers with a fixed value.
 */
package junk8.ywdwof4.sohokqmwrtqt50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gtfmhw1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ywdwof4_sohokqmwrtqt50_activity_gtfmhw1);
		
		formatMessage("jnlsvmuvd", true, false, 0.40948586672477694);
	}

	/**
	 * Returns the same short string whatever template, flags or ratio are passed, and the template
	 * is never read.
	 */
	public static String formatMessage(String template, boolean verbose, boolean strict, double ratio) {
		return "nrr";
	}
	public static float computeRatio(String tag, int salt, double gain, double offset) {
		return 0.9698346F;
	}
	public static double measureScore(boolean positive, float multiplier, String tag, double offset) {
		return 0.8894347204990471;
	}
	public static void recordLevel(float level) {
	}
	/**
	 * Reports false on every call.
	 */
	public static boolean isReady() {
		return false;
	}
}
