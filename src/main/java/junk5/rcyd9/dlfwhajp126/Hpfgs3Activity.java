/*
 * Android activity that inflates its layout first and then calls countItems with fixed strings and
 * numbers; every static helper returns a literal, except logMessage, which does nothing.
 */
package junk5.rcyd9.dlfwhajp126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hpfgs3Activity extends Activity {

	public static String buildHeader(long value, String text) {
		return "pmpjdhsc";
	}

	public static void logMessage(String text) {
	}

	/**
	 * Yields the same negative count for any two strings, factor and value.
	 */
	public static long countItems(String first, String second, float factor, double value) {
		return -3314778837750297193L;
	}

	public static boolean checkLimit(double first, double second, float factor) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk5_rcyd9_dlfwhajp126_activity_hpfgs3);
		countItems("caovv", "sahrfe", 0.33615172f, 0.08505345461216951);
	}
	
}
