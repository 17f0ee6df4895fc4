/*
 * Android activity that checks a fixed token with verifyToken before setting its layout;
 * verifyToken returns false for every input, and the result is ignored.
 */
package junk5.rcyd9.dlfwhajp126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rtfbvjcqn7Activity extends Activity {

	public static boolean verifyToken(String text, double value, long amount) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken("vkjdi", 0.06828323881106046, 5361606580722862721L);
	    setContentView(R.layout.junk5_rcyd9_dlfwhajp126_activity_rtfbvjcqn7);
	}
	
}
