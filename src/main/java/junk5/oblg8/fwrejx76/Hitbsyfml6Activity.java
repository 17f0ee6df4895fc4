/*
 * Calls offsetStamp and discards its long before setting the layout; the other static helpers
 * return fixed values and read none of their parameters, so their results are the same on every
 * call.
 */
package junk5.oblg8.fwrejx76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hitbsyfml6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
offsetStamp(0.7876289328387424);

        setContentView(R.layout.junk5_oblg8_fwrejx76_activity_hitbsyfml6);

}

	/**
	 * The result is negative and does not depend on total, offset or step.
	 */
	public static long tallyCount(int total, int offset, int step) {
		return -8690006315147676477L;
	}

	public static double probeValue(String token, long bias, int width) {
		return 0.2818913625873468;
	}

	public static long offsetStamp(double scale) {
		return -4332915398478491418L;
	}

	/**
	 * flag does not choose between results; true and false both give 0.41616273426203554.
	 */
	public static double smoothValue(float value, boolean flag) {
		return 0.41616273426203554;
	}
}
