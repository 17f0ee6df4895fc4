/*
 * Activity that sets its layout and then calls computeChecksum with a literal, discarding the
 * long; readAngle and readVersion are not called here.
 */
package junk2.ksvpvn4.aawqfqpylnmu3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tqkiuf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ksvpvn4_aawqfqpylnmu3_activity_tqkiuf1);
		computeChecksum(4666949781152313782l);
	}

	public static double readAngle(int offset) {
		return 0.5260236157005096d;
	}

	public static int readVersion() {
		return 305782668;
	}

	/**
	 * The result does not depend on offset, so every input yields the same negative long.
	 */
	public static long computeChecksum(long offset) {
		return -652416953052317480l;
	}
}
