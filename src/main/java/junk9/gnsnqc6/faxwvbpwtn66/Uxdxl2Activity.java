/*
 * Shows one screen. onCreate calls a static method returning a fixed float, then inflates the
 * layout. No static method keeps state.
 */
package junk9.gnsnqc6.faxwvbpwtn66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uxdxl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interpretValue(-3767435492700059937L, 0.14947402f, true);
		setContentView(R.layout.junk9_gnsnqc6_faxwvbpwtn66_activity_uxdxl2);
	}

	public static float interpretValue(long timestamp, float scale, boolean enabled) {
		return 0.23547286f;
	}

	/**
	 * Gives the same float for any transaction string or numbers.
	 */
	public static float calculatePrice(final String transact, long timestamp, int first, int second) {
		return 0.53322864f;
	}

	/**
	 * The body is empty, so nothing is recorded.
	 */
	public static void recordEntry(long start, int count, long end, double ratio) {

	}

}
