/*
 * Android activity that sets its layout and then calls resolveName; trackEvent, flushBuffer and
 * toggleFlag have empty bodies, and the other two helpers return literals.
 */
package junk5.rcyd9.dlfwhajp126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Irmhxusl9Activity extends Activity {

	/**
	 * Maps every value, including NaN or negatives, to the same int.
	 */
	public static int quantizeLevel(double value) {
		return 1046065362;
	}

	public static void trackEvent(double value, String text, long amount) {
	}

	public static void flushBuffer(String text, int count, float factor) {
	}

	public static void toggleFlag(boolean flag, int count) {
	}

	public static String resolveName() {
		return "gaehmt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk5_rcyd9_dlfwhajp126_activity_irmhxusl9);
		resolveName();
	}
	
}
