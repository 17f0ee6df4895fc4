/*
 * Activity that sets its layout and then calls isActive, whose result is ignored.
 */
package junk2.ksvpvn4.aawqfqpylnmu3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rteinmni10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ksvpvn4_aawqfqpylnmu3_activity_rteinmni10);
		isActive(false);
	}

	/**
	 * Returns false whatever is passed, so the answer never depends on active.
	 */
	public static boolean isActive(boolean active) {
		return false;
	}

	public static int readLimit() {
		return 562701515;
	}
}
