/*
 * Activity whose helpers are empty void methods or return a fixed value: estimateGain gives a
 * constant float, and checkLimit always gives false. onCreate calls checkLimit, drops the boolean,
 * and then sets the layout.
 */
package junk5.jpxo4.ifwnspcrycymgo91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qooysxll7Activity extends Activity {
	public static void recordSample(double value, boolean flag, long time) {
	}

	public static void resetState() {
	}

	public static float estimateGain(double value, int count, float ratio) {
		return 0.8714667F;
	}

	public static void notifyUser(boolean flag, double value, int count, String text) {
	}

	public static boolean checkLimit(int count, String text, long time, int count2) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate runs first, as Android requires, so later calls see an
		// initialised activity.
		super.onCreate(savedInstanceState);
		checkLimit(-951788766, "hveb", 5165422722574329363L, -564939994);
		setContentView(R.layout.junk5_jpxo4_ifwnspcrycymgo91_activity_qooysxll7);
	}
}
