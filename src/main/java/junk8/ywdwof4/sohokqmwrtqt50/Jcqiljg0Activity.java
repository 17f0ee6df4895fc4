/*
 * Shows one screen. onCreate calls getOffset, drops the constant it returns, then sets the layout.
 */
package junk8.ywdwof4.sohokqmwrtqt50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jcqiljg0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getOffset();
		
		setContentView(R.layout.junk8_ywdwof4_sohokqmwrtqt50_activity_jcqiljg0);
	}

	/**
	 * Returns true for any float, NaN included.
	 */
	public static boolean isWithinBounds(float value) {
		return true;
	}
	public static void resetState() {
	}
	public static float getOffset() {
		return 0.9296495F;
	}
}
