/*
 * On creation this screen calls dismissBanner and then inflates its layout.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xrmydadke12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dismissBanner(-1763237216);
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_xrmydadke12);
	}

	/**
	 * Returns at once without reading flags or changing any state.
	 */
	public static void dismissBanner(int flags) {
		// no-op
	}
}
