/*
 * Activity that calls isDebug, ignores its answer, and then sets its layout; the other helpers
 * return fixed strings or floats and are not called here.
 */
package junk2.ksvpvn4.aawqfqpylnmu3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tgscc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDebug();
		setContentView(R.layout.junk2_ksvpvn4_aawqfqpylnmu3_activity_tgscc6);
	}

	public static String getLocale() {
		return "ebiqydwhcq";
	}

	/**
	 * Takes no input and returns false on every call.
	 */
	public static boolean isDebug() {
		return false;
	}

	public static float scaleValue(float base) {
		return 0.07341188192367554f;
	}

	public static float readMargin() {
		return 0.17253112792968753f;
	}
}
