/*
 * Shows a fixed layout on creation after calling formatLabel, which returns the same string
 * whatever label it is given.
 */
package junk5.rku7.knhdgutmi14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nkyfyva9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned string is not kept or displayed.
		Nkyfyva9Activity.formatLabel("ostjteacpy", false, 8364617196831309521L, 1599941532);
		setContentView(R.layout.junk5_rku7_knhdgutmi14_activity_nkyfyva9);
	}

    public static String formatLabel(String label, boolean flag, long seed, int range) {
        return "yrmtow";
    }
}
