/*
 * On creation, this Activity calls hashKey(false, ...), ignores the long it returns, and then sets
 * its layout.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class HashKeyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(false, 744734525);
		setContentView(R.layout.junk6_vxegv1_qeujsvuclqvaj115_activity_dmilmy4);
	}
	/**
	 * Returns a constant; no arithmetic is done on volume, factor or latency.
	 */
	public static long mapSpan(double volume, float factor, double latency) {
		return 4097735834658199744L;
	}
	/**
	 * Empty body, so no warning is written for any message.
	 */
	public static void logWarning(boolean enabled, String message) {
	}
	/**
	 * Returns one float for any timestamp, weight, source or highContrast.
	 */
	public static float measureDelay(long timestamp, float weight, String source, boolean highContrast) {
		return 0.62058294f;
	}
	/**
	 * Returns one value for every selected and delta, so all inputs map to the same key.
	 */
	public static long hashKey(boolean selected, int delta) {
		return 568108393040318716L;
	}
}
