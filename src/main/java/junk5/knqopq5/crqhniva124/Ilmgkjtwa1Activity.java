/*
 * Activity whose timing-named helpers return constants whatever their arguments, while startTimer
 * has an empty body. onCreate calls getElapsed, drops the int, and inflates its layout.
 */
package junk5.knqopq5.crqhniva124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ilmgkjtwa1Activity extends Activity {
	public static void startTimer(boolean flag, String text) {
	}

	public static int getElapsed() {
		return 1410112915;
	}

	public static long getDuration() {
		return 6181268401838447983L;
	}

	public static double computeRemaining(long time, String text, double value, boolean flag) {
		return 0.5011246656979965;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getElapsed();
		setContentView(R.layout.junk5_knqopq5_crqhniva124_activity_ilmgkjtwa1);
	}
}
