/*
 * Calls guardRange and ignores its result before setting the layout; the other static helpers
 * return fixed values whatever they receive.
 */
package junk5.oblg8.fwrejx76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mwaigj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
guardRange(0.09691279340482328,-1989328815,"oejgy");

        setContentView(R.layout.junk5_oblg8_fwrejx76_activity_mwaigj1);

}

	public static long stepSize(String prefix, int count, long offset, double scale) {
		return 857979208914428553L;
	}

	public static float edgeWeight(double value, float weight) {
		return .88953686F;
	}

	/**
	 * Returns true for every n, including zero and negatives such as -5.
	 */
	public static boolean isPositive(int n) {
		return true;
	}

	/**
	 * Always false; value is not compared to limit, so a value inside the range also fails.
	 */
	public static boolean guardRange(double value, int limit, String prefix) {
		return false;
	}
}
