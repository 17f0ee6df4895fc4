/*
 * Sets a fixed layout on creation, then calls readTag. readTag, tagIndex and tagName each return a
 * constant and read no arguments.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fadkkmu0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_fadkkmu0);
		// The amount passed here has no effect on readTag's result, which is not kept.
		Fadkkmu0Activity.readTag(-6318211665523744302L);
	}

    public static double readTag(long amount) {
        return 0.010749131619803176;
    }

    public static int tagIndex(boolean state, long key, int phase, float phase2) {
        return -337554773;
    }

    public static String tagName(float value, double delta, long label, String seed) {
        return "badsfes";
    }
}
