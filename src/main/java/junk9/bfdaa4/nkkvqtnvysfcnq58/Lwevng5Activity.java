/*
 * Shows one screen. onCreate calls getThreshold, drops its result, then sets the layout.
 * getMultiplier is not called here.
 */
package junk9.bfdaa4.nkkvqtnvysfcnq58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lwevng5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getThreshold(true, -8223323985134974723L);
		
		setContentView(R.layout.junk9_bfdaa4_nkkvqtnvysfcnq58_activity_lwevng5);
	}

	public static float getMultiplier(double weight, long seed) {
		return 0.5061284F;
	}
	/**
	 * Returns the same negative int for any fast flag and token.
	 */
	public static int getThreshold(boolean fast, long token) {
		return -531481242;
	}
}
