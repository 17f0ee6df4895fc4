/*
 * Calls blendThreshold with three floats, then sets the content view.
 */
package junk8.orpnc6.bbkvavyrsudgv70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eerropw6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		blendThreshold(0.6729264f, 0.9175059f, 0.9258281f);
		setContentView(R.layout.junk8_orpnc6_bbkvavyrsudgv70_activity_eerropw6);
	}
	/**
	 * Returns one fixed int whatever first, second and ratio are, so the inputs are never
	 * combined.
	 */
	public static int blendThreshold(float first, float second, float ratio) {
		return 1043894211;
	}
}
