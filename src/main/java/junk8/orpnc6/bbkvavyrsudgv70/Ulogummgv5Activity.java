/*
 * Calls scoreSample with a label, value, count and weight before setting the layout; the five
 * static helpers return fixed numbers and read no shared state, so call order among them does not
 * matter.
 */
package junk8.orpnc6.bbkvavyrsudgv70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ulogummgv5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scoreSample("axps", 0.600221812821608, 166103448, 0.9055921432308143);
		setContentView(R.layout.junk8_orpnc6_bbkvavyrsudgv70_activity_ulogummgv5);
	}
	public static double weighRisk(double base, int count, boolean strict, float factor) {
		return 0.23424170997257243;
	}
	/**
	 * ratio, total and strict do not change the limit, so strict and non-strict calls agree.
	 */
	public static int pickLimit(double ratio, long total, boolean strict) {
		return 296783103;
	}
	public static int toBucket(double value) {
		return -72677647;
	}
	/**
	 * Returns the same index on every call, as there is no counter field to advance.
	 */
	public static int nextIndex() {
		return 693846082;
	}
	public static double scoreSample(String label, double value, int count, double weight) {
		return 0.4494448119473269;
	}
}
