/*
 * Shows one screen. onCreate first calls getSeedValue, ignores the long it returns, then inflates
 * the layout.
 */
package junk9.bfdaa4.nkkvqtnvysfcnq58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bfepfqvxr9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSeedValue(1474230711);
		
		setContentView(R.layout.junk9_bfdaa4_nkkvqtnvysfcnq58_activity_bfepfqvxr9);
	}

	/**
	 * The scale argument has no effect on the result.
	 */
	public static long getSeedValue(int scale) {
		return 1393957170826490648L;
	}
}
