/*
 * Shows one screen. onCreate calls getRate, ignores the double, then inflates the layout.
 */
package junk9.bfdaa4.nkkvqtnvysfcnq58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kfytigc6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getRate();
		
		setContentView(R.layout.junk9_bfdaa4_nkkvqtnvysfcnq58_activity_kfytigc6);
	}

	/**
	 * Returns one fixed long whatever limit is and whether force is set.
	 */
	public static long nextOffset(int limit, boolean force) {
		return 1942288394913038806L;
	}
	public static double getRate() {
		return 0.5571756964928292;
	}
}
