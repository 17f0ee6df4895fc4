/*
 * Android activity that sets its layout and then calls acceptsInput; sampleWeight, isStable and
 * acceptsInput return literals, and applyDelay has an empty body, so no delay happens.
 */
package junk5.rcyd9.dlfwhajp126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qjvjsfw5Activity extends Activity {

	public static float sampleWeight(String text, double value) {
		return 0.9292946f;
	}

	public static boolean isStable(double value, float factor) {
		return false;
	}

	/**
	 * Returns true even for the negative count passed from onCreate.
	 */
	public static boolean acceptsInput(int count, float factor) {
		return true;
	}

	public static void applyDelay(int count, boolean flag, long value, float factor) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk5_rcyd9_dlfwhajp126_activity_qjvjsfw5);
		acceptsInput(-2014444922, 0.09455395f);
	}
	
}
