/*
 * Calls applyShift, an empty method, with a double and two ints before inflating the layout;
 * spanScale returns one float for any offset, base and delta.
 */
package junk5.oblg8.fwrejx76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hinme8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyShift(0.11311386347501828,-1744005610,-221198714);

        setContentView(R.layout.junk5_oblg8_fwrejx76_activity_hinme8);

}

	public static float spanScale(int offset, long base, long delta) {
		return .03583747F;
	}

	/**
	 * Nothing is shifted or stored; all three arguments are dropped.
	 */
	public static void applyShift(double delta, int index, int bias) {
	}
}
