/*
 * On creation, this Activity calls formatCaption with a fixed bias and factor, drops the string,
 * and then sets its layout.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class FormatCaptionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCaption(0.6938129716771937, 0.5459078f);
		setContentView(R.layout.junk6_vxegv1_qeujsvuclqvaj115_activity_hkqnscofv8);
	}
	/**
	 * Returns a fixed float; seed, verbose, squared and bias do not affect it.
	 */
	public static float pickWeight(long seed, boolean verbose, boolean squared, float bias) {
		return 0.83136773f;
	}
	/**
	 * Empty body, so no bounds are stored.
	 */
	public static void updateBounds(double delta, double bias, boolean debug) {
	}
	/**
	 * Returns one string for all inputs; nothing is formatted.
	 */
	public static String formatCaption(double bias, float factor) {
		return "jvhqbrha";
	}
}
