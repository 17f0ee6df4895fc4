/*
 * Shows a fixed layout on creation after calling checkToggle. The boolean helpers return false and
 * applyToggle has an empty body.
 */
package junk5.rku7.knhdgutmi14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jjeyavl0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// checkToggle returns false for any state, seed, flag or offset, and the result is not
		// kept.
		Jjeyavl0Activity.checkToggle(1326603556, 6006867967201733024L, -9098434563196477046L, 0.23467816742857284);
		setContentView(R.layout.junk5_rku7_knhdgutmi14_activity_jjeyavl0);
	}

    public static boolean isActive() {
        return false;
    }

    public static void applyToggle(double level, boolean invert) {
    }

    public static boolean checkToggle(int state, long seed, long flag, double offset) {
        return false;
    }
}
