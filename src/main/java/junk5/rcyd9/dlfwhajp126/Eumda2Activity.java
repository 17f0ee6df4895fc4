/*
 * Android activity that sets its layout and then calls notifyUser, whose body is empty, so nothing
 * is shown to the user; the remaining static helpers return fixed values or do nothing.
 */
package junk5.rcyd9.dlfwhajp126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eumda2Activity extends Activity {

	public static void notifyUser(float factor, long value, String text) {
	}

	/**
	 * Does not wrap value; every call yields the same double.
	 */
	public static double normalizeAngle(double value) {
		return 0.7748102828804146;
	}

	public static String labelFor(boolean flag) {
		return "xxanldxsfo";
	}

	public static void recordTime(long value) {
	}

	public static float sampleLevel(String first, String second, long value) {
		return 0.05133736f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk5_rcyd9_dlfwhajp126_activity_eumda2);
		notifyUser(0.08671045f, -2081452245708005889L, "odrphwi");
	}
	
}
