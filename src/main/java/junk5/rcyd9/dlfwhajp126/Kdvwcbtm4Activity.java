/*
 * Android activity that calls adjustBias, whose body is empty, before setting its layout;
 * isEnabled, mapRange and toFraction return constants whatever their arguments.
 */
package junk5.rcyd9.dlfwhajp126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kdvwcbtm4Activity extends Activity {

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Returns -149529807 whatever value, low and high are.
	 */
	public static int mapRange(long value, float low, float high) {
		return -149529807;
	}

	public static float toFraction(double value) {
		return 0.17893314f;
	}

	public static void adjustBias(double first, double second) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustBias(0.6232007880292563, 0.2646149862937657);
	    setContentView(R.layout.junk5_rcyd9_dlfwhajp126_activity_kdvwcbtm4);
	}
	
}
