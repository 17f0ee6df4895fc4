/*
 * Calls measureLevel with fixed arguments before setContentView, then shows the layout;
 * measureLevel gives one constant integer for every input.
 */
package junk8.nvugd8.mqcnymblip144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iykumue2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureLevel(0.07837069f, -878412324, 0.04937718352536813);
		setContentView(R.layout.junk8_nvugd8_mqcnymblip144_activity_iykumue2);
	}
	/**
	 * gain, level and scale have no effect on the result.
	 */
	public static int measureLevel(float gain, int level, double scale) {
		return -2001170817;
	}
}
