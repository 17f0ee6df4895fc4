/*
 * Passes a large long to adjustWindow before the content view is set; the remaining static helpers
 * return constants or return nothing, without using their inputs.
 */
package junk8.orpnc6.bbkvavyrsudgv70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rmvjbg3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		adjustWindow(9065187800180214240L);
		setContentView(R.layout.junk8_orpnc6_bbkvavyrsudgv70_activity_rmvjbg3);
	}
	public static long adjustWindow(long size) {
		return -6194963380718833879L;
	}
	public static void logLevel(int level) {
	}
	/**
	 * Returns false for any input and confidence, including a null input, since neither is read.
	 */
	public static boolean acceptInput(String input, float confidence) {
		return false;
	}
	public static int rankPriority(boolean urgent) {
		return 183360661;
	}
}
