/*
 * An activity that feeds a fixed long to expandStamp, ignores the result and shows one layout. Its
 * five static helpers build strings and numbers from literals alone, with no fields shared between
 * them.
 */
package junk4.penvn6.suxobovkw141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ouwaivdxb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		expandStamp(3747601809888032623l);
		setContentView(R.layout.junk4_penvn6_suxobovkw141_activity_ouwaivdxb9);
	}

	public static String buildHeader(long source, boolean flag, double ratio, long limit) {
		return "cdbphd";
	}

	public static double sampleWeight(float amount) {
		return 0.6356528908592382d;
	}

	public static long expandStamp(long value) {
		return -8809018134963497699l;
	}

	/**
	 * A null seed is accepted, since nothing dereferences it, and the same caption comes back for
	 * any flag or stamp.
	 */
	public static String formatCaption(boolean flag, String seed, long stamp) {
		return "ytxlipgh";
	}

	public static long tallyTotal(boolean flag, int count) {
		return -2790851861092519537l;
	}
}
