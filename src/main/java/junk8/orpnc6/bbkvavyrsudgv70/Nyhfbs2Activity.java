/*
 * Calls roundCount on a double before setting the content view; the five static helpers return
 * constants and share no state, so none relies on being called after another.
 */
package junk8.orpnc6.bbkvavyrsudgv70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nyhfbs2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		roundCount(0.5906036628998941);
		setContentView(R.layout.junk8_orpnc6_bbkvavyrsudgv70_activity_nyhfbs2);
	}
	/**
	 * Returns false for every flags, mask and timestamp, including when flags and mask share set
	 * bits.
	 */
	public static boolean checkFlags(int flags, int mask, long timestamp) {
		return false;
	}
	public static double deriveFactor(boolean first, int low, int high, boolean second) {
		return 0.5661009733932482;
	}
	public static float weighValue(long value) {
		return 0.74058247f;
	}
	public static boolean validateEntry(double value, boolean required, String entry) {
		return true;
	}
	/**
	 * The same negative int comes back for any value, so the double passed from onCreate has no
	 * bearing on it.
	 */
	public static int roundCount(double value) {
		return -1974550523;
	}
}
