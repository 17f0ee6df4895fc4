/*
 * Shows its layout, then calls computeDeadline, which returns the same negative long whether
 * urgent is true or false.
 */
package junk8.orpnc6.bbkvavyrsudgv70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Avtams8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_orpnc6_bbkvavyrsudgv70_activity_avtams8);
		computeDeadline(true);
	}
	public static long computeDeadline(boolean urgent) {
		return -725593073722070877L;
	}
}
