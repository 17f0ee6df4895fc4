/*
 * Shows a fixed layout on creation after calling applyShift. applyShift has an empty body, and the
 * other helpers each return a constant regardless of input.
 */
package junk5.rku7.knhdgutmi14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eheqbso1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// applyShift does nothing with these four values, so its order relative to setContentView
		// does not matter.
		Eheqbso1Activity.applyShift(0.18779552F, 6559635595088682645L, true, 0.9080566F);
		setContentView(R.layout.junk5_rku7_knhdgutmi14_activity_eheqbso1);
	}

    public static void applyShift(float delta, long seed, boolean level, float state) {
    }

    public static double readOffset() {
        return 0.47712962619125454;
    }

    public static int pickIndex(double ratio, long seed, int range, long offset) {
        return -2039377933;
    }

    public static int pickCode(float level, String tag, double offset) {
        return 1080845211;
    }

    public static double readSpan() {
        return 0.9822123071610828;
    }
}
