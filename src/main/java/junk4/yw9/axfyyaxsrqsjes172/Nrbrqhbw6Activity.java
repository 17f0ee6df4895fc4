/*
 * On creation this screen calls recordTick, which does nothing, then inflates its layout;
 * sampleRate returns one constant for any inputs.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nrbrqhbw6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordTick(5532460224672618417l);
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_nrbrqhbw6);
	}

	/**
	 * Records nothing; the id is not read.
	 */
	public static void recordTick(long id) {
		// no-op
	}
	public static int sampleRate(long startTime, int factor, int count, double maxRate) {
		return 396422254;
	}
}
