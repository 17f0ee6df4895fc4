/*
 * Shows one screen by inflating its layout in onCreate, after calling a static helper that always
 * returns true and touches no state.
 */
package junk9.fxay2.vcrcjnn95;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Alwkvc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slogTagUp(0.2525699f, "mtuh", "opaowiv", 0.9268958185791334);
		setContentView(R.layout.junk9_fxay2_vcrcjnn95_activity_alwkvc0);
	}

	public static boolean slogTagUp(float scale, String tag, String label, double ratio) {
		return true;
	}

}
