/*
 * Calls resetState, whose body is empty, then inflates the layout; the other helpers either do
 * nothing or return constants that do not depend on their arguments.
 */
package junk5.oblg8.fwrejx76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Akowdhthg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Has no effect, so its position relative to setContentView does not matter.
resetState();

        setContentView(R.layout.junk5_oblg8_fwrejx76_activity_akowdhthg7);

}

	/**
	 * Empty body: lower, upper, step and bias are neither checked nor stored.
	 */
	public static void adjustBounds(double lower, double upper, int step, double bias) {
	}

	public static float scoreValue(double weight, long offset) {
		return .9497191F;
	}

	public static void resetState() {
	}

	public static long rollSeed(float scale) {
		return -1151242153649802189L;
	}
}
