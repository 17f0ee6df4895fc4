/*
 * Computes a label through labelFor before setContentView; labelFor, averageGain and pickWeight
 * each return a fixed value regardless of arguments.
 */
package junk8.nvugd8.mqcnymblip144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vayshkrp5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		labelFor(0.40517279397850126, 0.66862667f);
		setContentView(R.layout.junk8_nvugd8_mqcnymblip144_activity_vayshkrp5);
	}
	public static String labelFor(double value, float scale) {
		return "wvqps";
	}
	/**
	 * A count of zero causes no division error, because neither argument enters the result.
	 */
	public static double averageGain(int count, double total) {
		return 0.08959774765011874;
	}
	public static double pickWeight(String key, int index) {
		return 0.08823016955735641;
	}
}
