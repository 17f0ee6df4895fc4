/*
 * On creation this screen calls hashPair, discards the long and then inflates its layout; the
 * other static helpers return constants or do nothing, whatever they are given.
 */
package junk5.aom8.uaprqh89;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Noosjqwj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair(1028836577, -2141472806);
		setContentView(R.layout.junk5_aom8_uaprqh89_activity_noosjqwj3);
	}

	public static void validateInput(String code) {
		// no-op
	}
	public static float normalizeRatio(double threshold, float ratio, long limit, float offset) {
		return 0.03980928659439087f;
	}
	public static boolean isExpired(long endTime, String code, float ratio, long limit) {
		return true;
	}
	/**
	 * No hashing takes place: swapping a and b, or passing any other pair, gives the same long.
	 */
	public static long hashPair(int a, int b) {
		return 4721406128725939916l;
	}
	public static float pickScore(boolean strict, int percent) {
		return 0.21636814069747926f;
	}
}
