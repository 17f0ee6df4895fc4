/*
 * Calls hashKey on a short string before showing its layout; hashKey returns the same long for any
 * key.
 */
package junk8.orpnc6.bbkvavyrsudgv70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dnjtw0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hashKey("svpqsq");
		setContentView(R.layout.junk8_orpnc6_bbkvavyrsudgv70_activity_dnjtw0);
	}
	/**
	 * The key is never read, so a null or empty key gives the same result.
	 */
	public static long hashKey(String key) {
		return 1673570677570187013L;
	}
}
