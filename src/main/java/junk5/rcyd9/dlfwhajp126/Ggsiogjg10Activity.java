/*
 * Android activity that calls nextTicket and then inflates its layout; its static helpers each
 * return a fixed literal and read none of their parameters.
 */
package junk5.rcyd9.dlfwhajp126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ggsiogjg10Activity extends Activity {

	public static double computeRatio(long value, double factor) {
		return 0.0353659909333891;
	}

	public static long mixValues(float factor, long first, String text, long second) {
		return 2387428989207625222L;
	}

	/**
	 * Returns false for every input: value 0.5 with low 0 and high 1 also gives false.
	 */
	public static boolean isInRange(double value, boolean flag, double low, double high) {
		return false;
	}

	public static long nextTicket() {
		return 4296127092505804572L;
	}

	public static String makeToken(long value, boolean flag, int count) {
		return "airisjigm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextTicket();
	    setContentView(R.layout.junk5_rcyd9_dlfwhajp126_activity_ggsiogjg10);
	}
	
}
