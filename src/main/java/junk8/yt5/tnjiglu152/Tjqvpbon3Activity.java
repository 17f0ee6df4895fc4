/*
 * Shows one screen that sets its layout first and only then calls weightFor, dropping the fixed
 * float it returns.
 */
package junk8.yt5.tnjiglu152;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tjqvpbon3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yt5_tnjiglu152_activity_tjqvpbon3);
		
		weightFor(true);
	}

	public static float weightFor(boolean enabled) {
		return 0.028962255F;
	}
	/**
	 * Returns one fixed long for every minutes value, so no conversion from minutes takes place.
	 */
	public static long toTicks(double minutes) {
		return -4724343259392614594L;
	}
	public static int hashLabel(String label, float weight, String source) {
		return 407996066;
	}
}
