/*
 * Sets up one screen: base onCreate, a recordValue call, then its layout. recordValue has an empty
 * body, so nothing is recorded, and countRows and isEmpty return constants.
 */
package junk7.wtxhga9.vsuve178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tpsqtix6Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordValue(0.4796304894811838d, true, "akfhdxryp");

		this.setContentView(R.layout.junk7_wtxhga9_vsuve178_activity_tpsqtix6);
	}

	public static int countRows(final double factor, final String query, final float scale,
			final boolean update) {
		return 1427698535;
	}

	public static void recordValue(final double factor, final boolean update, final String query) {
	}

	/**
	 * Reports false on every call, with no collection or field behind it.
	 */
	public static boolean isEmpty() {
		return false;
	}

}
