/*
 * On creation, this Activity calls resolveCode(false), drops the int, and then sets its layout; no
 * method here reads or writes any field.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ResolveCodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(false);
		setContentView(R.layout.junk6_vshhds3_mnrstupwcnf182_activity_umwqhqw6);
	}
	/**
	 * Empty body: verbose, limit and muted have no effect.
	 */
	public static void applyFilter(boolean verbose, long limit, boolean muted) {
	}
	/**
	 * Reports false for every timestamp.
	 */
	public static boolean isExpired(long timestamp) {
		return false;
	}
	/**
	 * Returns a fixed double; total and offset are not used in the result.
	 */
	public static double calculateRate(double total, long offset) {
		return 0.6349583932386667;
	}
	public static float readThreshold() {
		return 0.6738035f;
	}
	/**
	 * Returns the same code whether shallow is true or false.
	 */
	public static int resolveCode(boolean shallow) {
		return 415084955;
	}
}
