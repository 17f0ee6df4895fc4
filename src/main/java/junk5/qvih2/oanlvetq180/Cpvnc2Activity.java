/*
 * Android activity that inflates its layout on creation and calls a score helper that returns a
 * constant.
 */
package junk5.qvih2.oanlvetq180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cpvnc2Activity extends Activity {

	/**
	 * Ignores param, even null, and always returns the same double.
	 */
	public static double computeScore(String param) {
		return 0.29516178037102825;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk5_qvih2_oanlvetq180_activity_cpvnc2);
		computeScore("fnvsys");
	}
}
