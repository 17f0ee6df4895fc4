/*
 * Shows one screen. onCreate calls getPriority before setContentView and drops its value. All five
 * static getters return literal constants and share no state.
 */
package junk8.yt5.tnjiglu152;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wopocl2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getPriority();
		
		setContentView(R.layout.junk8_yt5_tnjiglu152_activity_wopocl2);
	}

	/**
	 * Yields the same token for any progress value.
	 */
	public static long deriveToken(float progress) {
		return 5627690635406769405L;
	}
	public static long getBaseId() {
		return 3436985481989815704L;
	}
	public static int getPriority() {
		return -1608143427;
	}
	public static double getFactor() {
		return 0.4925088650222129;
	}
	public static float getWeight() {
		return 0.7639408F;
	}
}
