/*
 * Calls logEvent and then sets the content view; the other static helpers return fixed values, and
 * none of them touches instance state or calls another.
 */
package junk8.nvugd8.mqcnymblip144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ilkskwtga6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		logEvent(0.25673583677419554, -3317672283834868851L, 0.04937011289529647, "mpqswr");
		setContentView(R.layout.junk8_nvugd8_mqcnymblip144_activity_ilkskwtga6);
	}
	/**
	 * Returns the same double for any inputs, so a zero denominator causes no division error.
	 */
	public static double estimateRatio(boolean inverse, double numerator, double denominator) {
		return 0.43285890977943453;
	}
	public static void logEvent(double start, long timestamp, double end, String message) {
	}
	public static long sumOffset(long base, float scale, double offset) {
		return 3271724396044462380L;
	}
	/**
	 * The prefix is never read, so a null prefix is accepted and the same string comes back for
	 * any index, id or scale.
	 */
	public static String formatKey(int index, long id, float scale, String prefix) {
		return "vcijqk";
	}
}
