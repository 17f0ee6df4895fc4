/*
 * Passes two doubles to recordPoint, which stores nothing, before setting the layout; the other
 * helpers give a fixed long, float or string for any input.
 */
package junk5.oblg8.fwrejx76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Awsbaukf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
recordPoint(0.6948243555476614,0.009943939983397265);

        setContentView(R.layout.junk5_oblg8_fwrejx76_activity_awsbaukf9);

}

	public static long nextToken(float scale) {
		return 6250982805628281597L;
	}

	/**
	 * Empty body, so no point is kept and repeated calls leave no state behind.
	 */
	public static void recordPoint(double value, double scale) {
	}

	public static float deriveWeight(long offset, int index) {
		return .72674996F;
	}

	/**
	 * Returns the same key for all tokens, values, flags and suffixes, so any two keys built here
	 * are equal.
	 */
	public static String composeKey(String token, long value, boolean flag, String suffix) {
		return "nfjpcwcadp";
	}
}
