/*
 * Android activity that fetches a fixed title string and then inflates its layout; every static
 * helper returns a constant and reads none of its arguments.
 */
package junk5.qvih2.oanlvetq180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fvsptmvj5Activity extends Activity {

	public static String loadTitle() {
		return "paqaq";
	}

	public static boolean isValid(String text, double value, boolean flag, float factor) {
		return false;
	}

	public static float scaleValue(double value, float factor) {
		return 0.552551f;
	}

	public static long calculateOffset(boolean first, float factor, boolean second, int count) {
		return -143436313727708642L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned title is not kept, so this call leaves the screen unchanged.
		loadTitle();
	    setContentView(R.layout.junk5_qvih2_oanlvetq180_activity_fvsptmvj5);
	}
	
}
