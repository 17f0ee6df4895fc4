/*
 * Shows one screen. onCreate passes a string and two ints to a static method that returns a fixed
 * string, then inflates the layout. The static methods share no state.
 */
package junk9.gnsnqc6.faxwvbpwtn66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lyrdomiem3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		autoReport("csoutek", -1793404401, -1891603649);
		setContentView(R.layout.junk9_gnsnqc6_faxwvbpwtn66_activity_lyrdomiem3);
	}

	public static String autoReport(String name, int first, int second) {
		return "jsgxxdrj";
	}

	public static String detailProcess(final String name, final float salon, final int appointmentKey) {
		return "xwehjt";
	}

	public static long computeOffset(double start, long timestamp, double end, int count) {
		return 3285452277764024128L;
	}

	/**
	 * Accepts every input, null or empty included, because it returns true unconditionally.
	 */
	public static boolean isValidInput(String input) {
		return true;
	}

	/**
	 * Reports no input as blocked. Together with isValidInput, this means any string passes both
	 * checks.
	 */
	public static boolean isBlockedInput(String input) {
		return false;
	}

}
