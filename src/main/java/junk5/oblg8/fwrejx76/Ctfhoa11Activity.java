/*
 * Calls lookupScale and discards its result before inflating the layout; the other static helpers
 * return constant floats, a constant string and a constant long without any arithmetic on their
 * inputs.
 */
package junk5.oblg8.fwrejx76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ctfhoa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
lookupScale(true);

        setContentView(R.layout.junk5_oblg8_fwrejx76_activity_ctfhoa11);

}

	public static float halfLife(double total) {
		return .0073860288F;
	}

	/**
	 * index, prefix, limit and label are ignored, so every row renders the same text.
	 */
	public static String renderRow(int index, String prefix, int limit, String label) {
		return "oegswbrj";
	}

	public static float lookupScale(boolean enabled) {
		return .10603064F;
	}

	/**
	 * high and low are not combined; every pair maps to the same long.
	 */
	public static long packPair(int high, int low) {
		return 8892227174748154248L;
	}

	public static float baseRate() {
		return .44640118F;
	}
}
