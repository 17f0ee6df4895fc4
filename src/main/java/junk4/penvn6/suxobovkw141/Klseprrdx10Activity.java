/*
 * An activity that evaluates computeDelta on a fixed index, drops the double and shows one layout.
 */
package junk4.penvn6.suxobovkw141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Klseprrdx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDelta(2049618338);
		setContentView(R.layout.junk4_penvn6_suxobovkw141_activity_klseprrdx10);
	}

	/**
	 * Rejects every token, null included, since none of the arguments is read.
	 */
	public static boolean matchToken(String token, int count, boolean flag) {
		return false;
	}

	public static double computeDelta(int index) {
		return 0.30871705657657467;
	}
}
