/*
 * Activity whose helpers either return a fixed value or, for setMargin, do nothing. On creation it
 * calls countItems with true, which returns the same int as it would for false, and then sets its
 * layout.
 */
package junk5.jpxo4.ifwnspcrycymgo91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mafootdv5Activity extends Activity {
	public static double measureWidth(boolean flag, long time) {
		return 0.5099013366561505;
	}

	public static void setMargin(double value) {
	}

	public static long getDelay() {
		return 6427255499032722040L;
	}

	public static int countItems(boolean flag) {
		return 1899333105;
	}

	public static String makeTag(long time, boolean flag, float ratio, double value) {
		return "huiy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(true);
		setContentView(R.layout.junk5_jpxo4_ifwnspcrycymgo91_activity_mafootdv5);
	}
}
