/*
 * Sets one fixed layout, then runs checkWindow with literal bounds and ignores its answer.
 * resetState has an empty body.
 */
package junk4.penvn6.suxobovkw141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dlihoaqw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_penvn6_suxobovkw141_activity_dlihoaqw1);
		checkWindow(0.8985538f, -1836343184, 4220692417107818150l, -5378546659426608041l);
	}

	public static void resetState() {
	}

	/**
	 * Reports true even when start is greater than end, as in onCreate, where start is a positive
	 * literal and end a negative one.
	 */
	public static boolean checkWindow(float amount, int limit, long start, long end) {
		return true;
	}
}
