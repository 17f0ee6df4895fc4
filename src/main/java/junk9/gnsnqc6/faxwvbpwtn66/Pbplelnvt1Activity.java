/*
 * Shows one screen. onCreate inflates the layout first, then calls a static method with two ints
 * and two longs; that method returns a fixed double without touching any view. Every static method
 * here returns a constant and shares no state.
 */
package junk9.gnsnqc6.faxwvbpwtn66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pbplelnvt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gnsnqc6_faxwvbpwtn66_activity_pbplelnvt1);
		updateImageView(-218326544, -9186382694490180784L, 169511159019208836L, -2006988164);
	}

	public static String imageLabel(final int TAG, final boolean enabled, final String TAG2) {
		return "cctyty";
	}

	public static boolean tablesActivity(final float productPictBitmap, final double order, final float succAddr, final long delivery) {
		return false;
	}

	/**
	 * Returns the same index for every input.
	 */
	public static int computeImageIndex(final int contactTitle, double hp3, final long hintMessage, boolean logbookName) {
		return 1355833364;
	}

	/**
	 * Returns true for any count, flag, ratio or scale, including zero and negative values.
	 */
	public static boolean shouldRefreshImage(int count, boolean enabled, double ratio, float scale) {
		return true;
	}

	public static double updateImageView(int forumAccess, long topicRedirect, long showSystemName, int otherTypeItem) {
		return 0.6591269892638745;
	}

}
