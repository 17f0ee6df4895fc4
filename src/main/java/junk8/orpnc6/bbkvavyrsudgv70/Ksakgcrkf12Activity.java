/*
 * Queries isActive before setContentView and then shows the layout; both static helpers return
 * fixed values.
 */
package junk8.orpnc6.bbkvavyrsudgv70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ksakgcrkf12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isActive(false);
		setContentView(R.layout.junk8_orpnc6_bbkvavyrsudgv70_activity_ksakgcrkf12);
	}
	/**
	 * The fallback is never consulted: onCreate passes false and still gets true back.
	 */
	public static boolean isActive(boolean fallback) {
		return true;
	}
	public static long fetchDeadline() {
		return 5255698960324648391L;
	}
}
