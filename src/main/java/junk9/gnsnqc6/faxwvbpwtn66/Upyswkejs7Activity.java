/*
 * Shows one screen after one static call with a long, an int and a double that yields a fixed
 * float. Neither static method reads its arguments.
 */
package junk9.gnsnqc6.faxwvbpwtn66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Upyswkejs7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bundling(-5722196908527368724L, 1603720168, 0.550245175012355);
		setContentView(R.layout.junk9_gnsnqc6_faxwvbpwtn66_activity_upyswkejs7);
	}

	public static int toCount(double value) {
		return 1669314770;
	}

	public static float bundling(final long timestamp, final int count, double ratio) {
		return 0.7709258f;
	}

}
