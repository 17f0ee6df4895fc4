/*
 * Android activity that calls scheduleRefresh before setting its layout; scheduleRefresh does
 * nothing and shouldRetry returns false for any input, so no refresh or retry takes place.
 */
package junk5.rcyd9.dlfwhajp126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ppveke1Activity extends Activity {

	public static void scheduleRefresh(int first, int second, float factor) {
	}

	public static boolean shouldRetry(double first, String text, int count, double second) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleRefresh(-307306812, 1498084276, 0.9907269f);
	    setContentView(R.layout.junk5_rcyd9_dlfwhajp126_activity_ppveke1);
	}
	
}
