/*
 * Shows one screen. onCreate calls getGainLevel with a literal score, drops the result and then
 * inflates the layout.
 */
package junk9.bfdaa4.nkkvqtnvysfcnq58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bwxnqeldx0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getGainLevel(0.26275785942150187);
		
		setContentView(R.layout.junk9_bfdaa4_nkkvqtnvysfcnq58_activity_bwxnqeldx0);
	}

	/**
	 * Returns the same string for every score, NaN included.
	 */
	public static String describeValue(double score) {
		return "lbduyspncp";
	}
	public static float getGainLevel(double score) {
		return 0.03997618F;
	}
}
