/*
 * Android activity that calls a helper returning a fixed caption, drops the caption and inflates
 * its layout.
 */
package junk5.qvih2.oanlvetq180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Leibrs1Activity extends Activity {

	/**
	 * Always returns the same literal.
	 */
	public static String buildCaption() {
		return "fxfwrmscup";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption();
	    setContentView(R.layout.junk5_qvih2_oanlvetq180_activity_leibrs1);
	}
	
}
