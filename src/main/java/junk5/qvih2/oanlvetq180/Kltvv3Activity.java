/*
 * Android activity whose static helpers each return a fixed value or do nothing, whatever
 * arguments they get; onCreate calls buildKey before setting the layout.
 */
package junk5.qvih2.oanlvetq180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kltvv3Activity extends Activity {

	public static long readTimestamp(boolean flag) {
		return 7260907088841762864L;
	}

	public static String formatLabel(long value, float factor, int count) {
		return "totgqbfr";
	}

	/**
	 * Empty body: no event is recorded, so calling it has no effect.
	 */
	public static void logEvent(long first, boolean flag, long second, String text) {
	}

	public static String buildKey(int value, boolean flag, float factor) {
		return "olqs";
	}

	public static double measureRatio(boolean flag, int count, String first, String second) {
		return 0.23572730302304068;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The key string is dropped, and the arguments have no bearing on it.
		buildKey(-1269537029, false, 0.4911164f);
	    setContentView(R.layout.junk5_qvih2_oanlvetq180_activity_kltvv3);
	}
}
