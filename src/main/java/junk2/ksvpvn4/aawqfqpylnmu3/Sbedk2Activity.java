/*
 * Activity that calls readOffset with a literal before setting its layout; the long it returns is
 * discarded.
 */
package junk2.ksvpvn4.aawqfqpylnmu3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sbedk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset(1668204078);
		setContentView(R.layout.junk2_ksvpvn4_aawqfqpylnmu3_activity_sbedk2);
	}

	public static long readOffset(int offset) {
		return -2452736864602642754l;
	}

	/**
	 * Returns one fixed int; text may be null since it is never dereferenced.
	 */
	public static int computeRatio(double span, double ratio, String text, double factor) {
		return -1995767463;
	}
}
