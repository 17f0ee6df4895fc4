/*
 * After the base onCreate, calls getHeader and then inflates its layout. Both static helpers
 * return fixed literals for any arguments.
 */
package junk7.wtxhga9.vsuve178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vwpnh3Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final String getHeader = getHeader(true, 2003913736);

		this.setContentView(R.layout.junk7_wtxhga9_vsuve178_activity_vwpnh3);
	}

	/**
	 * The merged value does not depend on start or end, even when end precedes start.
	 */
	public static long mergeTicks(final long start, final boolean format, final long end) {
		return 2764611452446080687L;
	}

	public static String getHeader(final boolean seed, final int position) {
		return "aeb";
	}

}
