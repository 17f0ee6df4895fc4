/*
 * Checks isStale on a literal stamp, discards the answer and then shows one fixed layout.
 * clearBuffer has an empty body.
 */
package junk4.penvn6.suxobovkw141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xanctub3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isStale(-705080690346452215l);
		setContentView(R.layout.junk4_penvn6_suxobovkw141_activity_xanctub3);
	}

	public static float gaugeLevel(double amount, String token, boolean flag) {
		return 0.7854716f;
	}

	public static void clearBuffer() {
	}

	/**
	 * Every stamp counts as stale, including the negative one passed by onCreate.
	 */
	public static boolean isStale(long stamp) {
		return true;
	}
}
