/*
 * Android activity that calls pickIndex once before setting its layout; each static helper ignores
 * its arguments and returns a literal, except saveEntry, which does nothing.
 */
package junk5.qvih2.oanlvetq180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rscav6Activity extends Activity {

	/**
	 * Returns 197133084 for every value and flag, including the negative value passed from
	 * onCreate.
	 */
	public static int pickIndex(long value, boolean flag) {
		return 197133084;
	}

	public static float weighValue(double value, long amount, float factor, boolean flag) {
		return 0.25547373f;
	}

	public static void saveEntry(String first, String second, boolean flag) {
	}

	public static String describeState(int count, float factor, long value) {
		return "rgchc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(-4126444642346066184L, true);
	    setContentView(R.layout.junk5_qvih2_oanlvetq180_activity_rscav6);
	}
	
}
