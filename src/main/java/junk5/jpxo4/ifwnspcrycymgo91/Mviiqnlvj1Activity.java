/*
 * Activity whose five static helpers ignore their parameters: computeWeight, hashSeed and
 * adjustSpeed return fixed numbers, while isMatch and isExpired always return false. onCreate
 * calls only adjustSpeed, drops the result, and inflates its layout.
 */
package junk5.jpxo4.ifwnspcrycymgo91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mviiqnlvj1Activity extends Activity {
	public static float computeWeight(int first, int second, boolean flag) {
		return 0.17274404F;
	}

	public static boolean isMatch(boolean flag, int count, float ratio) {
		return false;
	}

	public static long hashSeed(float ratio, double value, String text) {
		return -917554807880703692L;
	}

	public static boolean isExpired(long time) {
		return false;
	}

	public static float adjustSpeed(float ratio, boolean flag, boolean flag2) {
		return 0.12035233F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustSpeed(0.072999716F, false, true);
		setContentView(R.layout.junk5_jpxo4_ifwnspcrycymgo91_activity_mviiqnlvj1);
	}
}
