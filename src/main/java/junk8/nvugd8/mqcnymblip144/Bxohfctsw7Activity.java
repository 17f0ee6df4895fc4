/*
 * Sets up a screen from its layout resource, then calls a static helper that returns a fixed
 * integer whatever its inputs are.
 */
package junk8.nvugd8.mqcnymblip144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bxohfctsw7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nvugd8_mqcnymblip144_activity_bxohfctsw7);
		computeScore(0.671524954013707, 0.84812665f, 0.08335978f, false);
	}
	/**
	 * None of the parameters are read, so every call gives the same value.
	 */
	public static int computeScore(double base, float weight, float bias, boolean strict) {
		return 2038412992;
	}
}
