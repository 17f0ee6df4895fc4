/*
 * Shows its layout, then calls buildLabel; each of the three static helpers returns a fixed value
 * and reads none of its parameters.
 */
package junk8.nvugd8.mqcnymblip144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dptmnsh8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nvugd8_mqcnymblip144_activity_dptmnsh8);
		buildLabel(748984037, 0.06183487f);
	}
	public static String buildLabel(int index, float scale) {
		return "dkpdebkb";
	}
	public static long fetchSeed() {
		return -5612453563471610063L;
	}
	/**
	 * Returns true for any min, max, count or text, including null text, since no argument is
	 * used.
	 */
	public static boolean checkValid(float min, int count, String text, float max) {
		return true;
	}
}
