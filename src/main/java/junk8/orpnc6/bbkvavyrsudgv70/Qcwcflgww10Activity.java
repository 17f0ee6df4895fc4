/*
 * Calls buildTag on two doubles and then shows the layout; each of the three static helpers
 * returns a constant string or long.
 */
package junk8.orpnc6.bbkvavyrsudgv70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qcwcflgww10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildTag(0.47305795041378573, 0.4827899321916018);
		setContentView(R.layout.junk8_orpnc6_bbkvavyrsudgv70_activity_qcwcflgww10);
	}
	/**
	 * x and y do not influence the tag, so any coordinates give the same string.
	 */
	public static String buildTag(double x, double y) {
		return "snovcnox";
	}
	public static long readSeed() {
		return 7254338350191876417L;
	}
	public static String formatRate(double rate) {
		return "hvojncmkd";
	}
}
