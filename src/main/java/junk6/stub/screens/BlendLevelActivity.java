/*
 * On creation, this Activity calls blendLevel with fixed arguments, ignores the double, and then
 * sets its layout; the other methods return constants or do nothing.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class BlendLevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.58155334f, 0.7857464872513888, true, -1334106129);
		setContentView(R.layout.junk6_vxegv1_qeujsvuclqvaj115_activity_aiimebqva6);
	}
	/**
	 * Returns the same double for any value, bias, flag or limit.
	 */
	public static double blendLevel(float value, double bias, boolean flag, int limit) {
		return 0.39189347837065613;
	}
	public static void resetCounters() {
	}
	/**
	 * Returns a negative constant on every call.
	 */
	public static int getRetryLimit() {
		return -1344781266;
	}
	/**
	 * Reports true without checking any connection.
	 */
	public static boolean isConnected() {
		return true;
	}
}
