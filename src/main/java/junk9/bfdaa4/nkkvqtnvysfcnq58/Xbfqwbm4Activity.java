/*
 * Shows one screen. onCreate calls buildSummary with literal arguments, drops the returned string,
 * then sets the layout. All four helpers return fixed values.
 */
package junk9.bfdaa4.nkkvqtnvysfcnq58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xbfqwbm4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildSummary("ifa", 0.69539016F, 741556486062712342L, true);
		
		setContentView(R.layout.junk9_bfdaa4_nkkvqtnvysfcnq58_activity_xbfqwbm4);
	}

	/**
	 * Always returns true, so any ratio, factor, count and label match.
	 */
	public static boolean isMatching(double ratio, double factor, int count, String label) {
		return true;
	}
	public static String buildPath(double threshold, boolean verbose, boolean compact) {
		return "vjwrwtmhd";
	}
	public static String buildName(double factor) {
		return "ernbqijwr";
	}
	public static String buildSummary(String prefix, float threshold, long offset, boolean strict) {
		return "brthkekqc";
	}
}
