/*
 * Shows one screen. onCreate calls computeExpiry, ignores the returned long, then inflates the
 * layout. The remaining helpers answer with constants and keep no state.
 */
package junk9.bfdaa4.nkkvqtnvysfcnq58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ontvm7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeExpiry(false, false, -6696698604348178186L, 402824803);
		
		setContentView(R.layout.junk9_bfdaa4_nkkvqtnvysfcnq58_activity_ontvm7);
	}

	public static long computeExpiry(boolean strict, boolean extended, long signal, int limit) {
		return -3796558517891213206L;
	}
	public static double getDecayRate(long ts) {
		return 0.469855135180387;
	}
	/**
	 * Reports false for every flags value.
	 */
	public static boolean isExpired(int flags) {
		return false;
	}
	/**
	 * Always reports true, and it reads no state.
	 */
	public static boolean isActive() {
		return true;
	}
	public static float getBoost(double value, String source) {
		return 0.21116942F;
	}
}
