/*
 * An activity that calls convertTicks with a fixed double, ignores the long it returns and shows
 * one layout. Each of the five static helpers returns a literal of its declared type, and they
 * keep no shared state.
 */
package junk4.nwqgep8.ossxcquptnfbae47;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vouwamvy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		convertTicks(0.6400848221762937d);
		setContentView(R.layout.junk4_nwqgep8_ossxcquptnfbae47_activity_vouwamvy2);
	}

	/**
	 * The result is negative for any amount, including NaN.
	 */
	public static long convertTicks(double amount) {
		return -8722617718715651437l;
	}

	public static String buildKey(float amount, boolean flag) {
		return "ldtj";
	}

	public static long hashSeed(int count, String seed) {
		return 8160844550567970524l;
	}

	public static float pickFactor(boolean flag, int count) {
		return 0.92120993f;
	}

	public static int countSteps(float amount) {
		return -784727797;
	}
}
