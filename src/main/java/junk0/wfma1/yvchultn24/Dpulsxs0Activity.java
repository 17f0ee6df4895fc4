/*
 * Activity that calls getPressure and then inflates its layout. getPressure returns a fixed double
 * whatever its long, int and double arguments are.
 */
package junk0.wfma1.yvchultn24;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dpulsxs0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.getPressure(647553274548502749L, 636474073, 0.7256423055059769);

		setContentView(R.layout.junk0_wfma1_yvchultn24_activity_dpulsxs0);

	}

	/**
	 * Zero or negative counts give the same result as the values passed in onCreate.
	 */
	public static double getPressure(long armorRadioOfEnhancement, int armorList, double skillRatioList)
	{
		return 0.5614773007354182;
	}


}
