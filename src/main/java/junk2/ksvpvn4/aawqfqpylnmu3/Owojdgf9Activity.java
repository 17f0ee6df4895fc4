/*
 * Activity that sets its layout first and then calls computeIndex with a literal, discarding the
 * int it returns; every static helper here ignores its parameters and returns a constant string,
 * int or long.
 */
package junk2.ksvpvn4.aawqfqpylnmu3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Owojdgf9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ksvpvn4_aawqfqpylnmu3_activity_owojdgf9);
		computeIndex(2618270165666624357l);
	}

	/**
	 * source is never read, so a null value cannot throw here.
	 */
	public static String buildKey(int limit, String source) {
		return "jjwqohleib";
	}

	public static int computeIndex(long score) {
		return 1241355158;
	}

	public static String buildCode(int flags, int shift, float value, boolean active) {
		return "lqsoocmol";
	}

	public static long readTimeout(long base, int shift, float value, double factor) {
		return 6467266344502621353l;
	}

	public static long readExpiry(float value) {
		return -8670980507842197438l;
	}
}
