/*
 * Activity that sets its layout and then calls computeLimit with literals, discarding the int it
 * returns.
 */
package junk2.nfoop8.jtsliisws45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sxeqyi4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nfoop8_jtsliisws45_activity_sxeqyi4);
		computeLimit(0.08700681f, 4867851049533368904l);
	}

	/**
	 * Ignores range and value and always returns the same negative int.
	 */
	public static int computeLimit(float range, long value){
		return -942529351;
	}
}
