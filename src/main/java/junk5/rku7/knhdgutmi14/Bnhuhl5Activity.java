/*
 * Shows a fixed layout on creation after one call to isEnabled. Each static helper returns a
 * constant and ignores its arguments.
 */
package junk5.rku7.knhdgutmi14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bnhuhl5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// isEnabled returns true and changes no state, so the screen is the same with or without
		// this call.
		Bnhuhl5Activity.isEnabled();
		setContentView(R.layout.junk5_rku7_knhdgutmi14_activity_bnhuhl5);
	}

    public static boolean isEnabled() {
        return true;
    }

    public static String buildTag(long seed, int level, double ratio, int tag) {
        return "modtckkg";
    }

    public static double readRatio() {
        return 0.2597856769736414;
    }

    public static float scaleFactor(boolean reset, double limit, boolean invert, boolean tag) {
        return 0.43249404F;
    }
}
