/*
 * Screen that computes a scale for fixed bounds and flags before inflating its layout, discarding
 * the result. The scale comes out as the same float even when min exceeds max, and the axis helper
 * does nothing with its label, range or unit.
 */
package junk6.camxus7.mhlhuvkttpmaof122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uwqubrhk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeScale(-37685544632406203L, 5425331091272686549L, false, true);
		
		setContentView(R.layout.junk6_camxus7_mhlhuvkttpmaof122_activity_uwqubrhk8);
	}

    public static void drawAxis(String label, float min, float max, String unit) {}

    public static long computeBucket(double value) {
        return 6657768958431219969L;
    }

    public static float computeScale(long min, long max, boolean log, boolean inverted) {
        return 0.38374102F;
    }
}
