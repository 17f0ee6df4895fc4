/*
 * Android activity that calls nextDelay before setting its layout; nextDelay and formatSummary
 * each return a literal that does not depend on their arguments.
 */
package junk5.rcyd9.dlfwhajp126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Twdpnu0Activity extends Activity {

	public static long nextDelay(boolean flag) {
		return 3809749664629777422L;
	}

	public static String formatSummary(double first, double second, float factor, String text) {
		return "vohpvnq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextDelay(true);
	    setContentView(R.layout.junk5_rcyd9_dlfwhajp126_activity_twdpnu0);
	}
	
}
