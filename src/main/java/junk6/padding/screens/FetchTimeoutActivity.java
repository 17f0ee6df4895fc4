/*
 * This Activity sets its layout and then calls fetchTimeout, dropping its result; mergeRange has
 * an empty body.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class FetchTimeoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vukk5_eanyslyi165_activity_cmvcvrb5);
		fetchTimeout();
	}
	/**
	 * Returns the same long on every call; nothing is fetched or cached.
	 */
	public static long fetchTimeout() {
		return 4646017758313722947L;
	}
	public static void mergeRange(long seed, long scale) {
	}
}
