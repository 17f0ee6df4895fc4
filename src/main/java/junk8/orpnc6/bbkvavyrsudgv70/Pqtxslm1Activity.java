/*
 * Calls testPattern with a range, a pattern string and a tolerance before setting the layout.
 */
package junk8.orpnc6.bbkvavyrsudgv70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pqtxslm1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		testPattern(699136070, "sxkxu", 479362245, 0.45932806f);
		setContentView(R.layout.junk8_orpnc6_bbkvavyrsudgv70_activity_pqtxslm1);
	}
	/**
	 * Answers false for any pattern and bounds, even when start exceeds end, as in the call from
	 * onCreate.
	 */
	public static boolean testPattern(int start, String pattern, int end, float tolerance) {
		return false;
	}
}
