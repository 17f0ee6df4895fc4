/*
 * Activity that, while being created, calls scaleValue, which yields one fixed float for any
 * input, and then sets its content view. isReady always returns true, and getAlpha returns a
 * constant.
 */
package junk5.jpxo4.ifwnspcrycymgo91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mpruabd0Activity extends Activity {
	public static float scaleValue(double value, boolean flag, float ratio, int count) {
		return 0.19191647F;
	}

	public static boolean isReady() {
		return true;
	}

	public static double getAlpha() {
		return 0.6487260397462983;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.7441207269222521, true, 0.95083237F, 1259510807);
		setContentView(R.layout.junk5_jpxo4_ifwnspcrycymgo91_activity_mpruabd0);
	}
}
