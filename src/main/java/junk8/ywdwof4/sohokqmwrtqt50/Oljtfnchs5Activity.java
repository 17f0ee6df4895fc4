/*
 * Shows one screen. onCreate calls pickSlot, drops the returned int, then sets the layout.
 */
package junk8.ywdwof4.sohokqmwrtqt50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oljtfnchs5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		pickSlot(true, true, 0.7716901F, -1438684863);
		
		setContentView(R.layout.junk8_ywdwof4_sohokqmwrtqt50_activity_oljtfnchs5);
	}

	/**
	 * Returns the same negative value for any flags, weight and seed.
	 */
	public static int pickSlot(boolean warm, boolean fresh, float weight, int seed) {
		return -246580112;
	}
}
