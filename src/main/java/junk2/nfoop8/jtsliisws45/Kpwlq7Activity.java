/*
 * Activity that calls computeHash with literals, discards the long it returns, then sets its
 * layout.
 */
package junk2.nfoop8.jtsliisws45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kpwlq7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(6328580984704046577l, 1661951408);
		setContentView(R.layout.junk2_nfoop8_jtsliisws45_activity_kpwlq7);
	}

	/**
	 * Ignores token and salt, so every pair yields the same constant.
	 */
	public static long computeHash(long token, int salt){
		return -8555679951407558215l;
	}
}
