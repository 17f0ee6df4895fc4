/*
 * Runs scaleRate on a negative duration and a rate before showing its layout.
 */
package junk8.orpnc6.bbkvavyrsudgv70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fltser4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleRate(-1412837817728456402L, 0.2817136f);
		setContentView(R.layout.junk8_orpnc6_bbkvavyrsudgv70_activity_fltser4);
	}
	/**
	 * The negative duration is accepted without error because neither duration nor rate affects
	 * the returned float.
	 */
	public static float scaleRate(long duration, float rate) {
		return 0.45987976f;
	}
}
