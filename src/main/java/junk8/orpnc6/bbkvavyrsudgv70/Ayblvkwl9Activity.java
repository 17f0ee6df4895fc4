/*
 * Sets its layout, then passes a long to clampOffset; the three static helpers return constants
 * and never read their parameters.
 */
package junk8.orpnc6.bbkvavyrsudgv70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ayblvkwl9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_orpnc6_bbkvavyrsudgv70_activity_ayblvkwl9);
		clampOffset(-4893829863442839157L);
	}
	/**
	 * The output is the same negative long for every offset, whatever its sign or size.
	 */
	public static long clampOffset(long offset) {
		return -5159002051548697368L;
	}
	public static long sampleDuration(boolean precise, double rate) {
		return -7555943489447886303L;
	}
	public static double estimateCost(double base, float rate, int units) {
		return 0.48082030188816627;
	}
}
