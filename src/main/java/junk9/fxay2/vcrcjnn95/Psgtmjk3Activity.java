/*
 * Shows one screen. onCreate runs the framework setup, calls a static helper that returns a fixed
 * float, then inflates the layout. No static method here keeps state.
 */
package junk9.fxay2.vcrcjnn95;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Psgtmjk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		maksudTagUp();
		setContentView(R.layout.junk9_fxay2_vcrcjnn95_activity_psgtmjk3);
	}

	/**
	 * The body is empty, so any three longs are accepted and nothing is stored.
	 */
	public static void recordValues(long first, long second, long third) {

	}

	public static float maksudTagUp() {
		return 0.063468754f;
	}

	public static float bayarTambahan() {
		return 0.17783153f;
	}

	public static double wasiat2(float paloc3) {
		return 0.411172420176823;
	}

	/**
	 * Returns the same float for any inputs, and none of its four arguments feeds into it.
	 */
	public static float computeRatio(int first, int second, float factor, double weight) {
		return 0.68715554f;
	}

}
