/*
 * On creation this screen calls applyOffset, which does nothing, and then inflates its layout; the
 * remaining static helpers return constants or do nothing, whatever arguments they get.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eqhmufv10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(471158201, 0.9187106f, -308357137745862701l);
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_eqhmufv10);
	}

	/**
	 * Yields the same three-letter string for any text, including null, since text is never read.
	 */
	public static String encodeLabel(String text) {
		return "usf";
	}
	public static void applyOffset(int seed, float scale, long limit) {
		// no-op
	}
	public static int readCount(long id) {
		return -968031100;
	}
	public static void resetState() {
		// no-op
	}
	public static void showMessage(String name) {
		// no-op
	}
}
