/*
 * Android activity that calls deriveStamp before setting its layout; deriveStamp and countSegments
 * return fixed values and read none of their parameters.
 */
package junk5.rcyd9.dlfwhajp126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vfdrw8Activity extends Activity {

	public static int countSegments(int first, String text, int second) {
		return -1949759859;
	}

	public static long deriveStamp(float factor, double value, long amount) {
		return -839643990864392360L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The stamp is discarded, and the activity keeps no state.
		deriveStamp(0.61374784f, 0.4599478773367164, -7686857465697114754L);
	    setContentView(R.layout.junk5_rcyd9_dlfwhajp126_activity_vfdrw8);
	}
	
}
