/*
 * Sets the content view and then calls scaleFactor; each static helper returns a constant or
 * returns nothing, without reading fields or calling another.
 */
package junk8.nvugd8.mqcnymblip144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Syavdoa1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nvugd8_mqcnymblip144_activity_syavdoa1);
		scaleFactor(true, 6394300528479657430L, 865892131);
	}
	public static void updateState(long timestamp, boolean active) {
	}
	public static float scaleFactor(boolean enabled, long seed, int count) {
		return 0.90701383f;
	}
	public static int countItems(double ratio, float scale, String category) {
		return -1201402773;
	}
	/**
	 * Returns true on every call, as there is no state for readiness to depend on.
	 */
	public static boolean isReady() {
		return true;
	}
	/**
	 * The hash is the same for every input, since value, length and input are never read, so a
	 * null input does not throw.
	 */
	public static long makeHash(double value, int length, String input) {
		return 5534891659087894316L;
	}
}
