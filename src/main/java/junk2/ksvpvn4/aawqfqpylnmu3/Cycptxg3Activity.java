/*
 * Activity whose onCreate calls computeOffset with fixed literals before inflating its layout; the
 * int it returns is discarded, so only the layout call shapes the screen.
 */
package junk2.ksvpvn4.aawqfqpylnmu3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cycptxg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(847718164, -9209581108508038504l, true, -8185813287421503699l);
		setContentView(R.layout.junk2_ksvpvn4_aawqfqpylnmu3_activity_cycptxg3);
	}

	/**
	 * Returns the same constant for any factor, NaN included.
	 */
	public static double readRatio(double factor) {
		return 0.823404684505598d;
	}

	/**
	 * None of the four arguments is read.
	 */
	public static int computeOffset(int shift, long mask, boolean active, long limit) {
		return -1542293145;
	}
}
