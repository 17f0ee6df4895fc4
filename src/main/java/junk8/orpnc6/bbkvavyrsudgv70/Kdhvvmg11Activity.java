/*
 * Calls mapCode and then sets its layout; each of its five static helpers either returns a
 * constant or returns nothing, and none depends on another or on instance state.
 */
package junk8.orpnc6.bbkvavyrsudgv70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kdhvvmg11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mapCode(0.5236262f);
		setContentView(R.layout.junk8_orpnc6_bbkvavyrsudgv70_activity_kdhvvmg11);
	}
	public static double computeRatio(boolean inverse, String label, long total) {
		return 0.5081000568273295;
	}
	public static void notifyUser(String message) {
	}
	public static int countRetries() {
		return 168291048;
	}
	/**
	 * Accepts a zero total or a fraction outside zero to one without error, as no argument is
	 * read.
	 */
	public static void trackProgress(long done, float fraction, long total, double elapsed) {
	}
	public static int mapCode(float value) {
		return -720560458;
	}
}
