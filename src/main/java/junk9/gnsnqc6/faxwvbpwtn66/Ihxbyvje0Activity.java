/*
 * Shows one screen. onCreate calls a static method returning a fixed int, then inflates the
 * layout. The other static methods likewise return constants or do nothing, whatever the input.
 */
package junk9.gnsnqc6.faxwvbpwtn66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ihxbyvje0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selfErrHandler();
		setContentView(R.layout.junk9_gnsnqc6_faxwvbpwtn66_activity_ihxbyvje0);
	}

	public static void tablesTable(final float nH) {

	}

	/**
	 * Returns false for any name, null included.
	 */
	public static boolean cRcartCount(String name) {
		return false;
	}

	public static long bonkConfig(final int Toko, float proclaimTranslate, float clue, double maksudTagUp) {
		return 8663833798819032888L;
	}

	public static int selfErrHandler() {
		return 2088037349;
	}

}
