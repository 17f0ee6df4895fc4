/*
 * Android activity that calls evaluateScore before setting its layout; evaluateScore returns a
 * fixed double and applySettings has an empty body, so neither changes state.
 */
package junk5.rcyd9.dlfwhajp126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hvfofms6Activity extends Activity {

	public static double evaluateScore(float first, String text, float second, double value) {
		return 0.7813084758497783;
	}

	public static void applySettings(long value, boolean flag, String text, float factor) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score is thrown away.
		evaluateScore(0.42653435f, "ujyyxgw", 0.49481475f, 0.9120094311749973);
	    setContentView(R.layout.junk5_rcyd9_dlfwhajp126_activity_hvfofms6);
	}
	
}
