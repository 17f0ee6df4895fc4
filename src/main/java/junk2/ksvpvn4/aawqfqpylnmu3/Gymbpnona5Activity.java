/*
 * Activity that calls readFactor with a literal, ignores the double it returns, and then sets its
 * layout from the resource tied to this class.
 */
package junk2.ksvpvn4.aawqfqpylnmu3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gymbpnona5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor(1380461069);
		setContentView(R.layout.junk2_ksvpvn4_aawqfqpylnmu3_activity_gymbpnona5);
	}

	/**
	 * The result is one fixed long whatever mask, base and active hold.
	 */
	public static long mixValues(long mask, long base, boolean active) {
		return -7768003474655861194l;
	}

	public static int readCode() {
		return -179512007;
	}

	public static double readFactor(int limit) {
		return 0.024404425064521562d;
	}
}
