/*
 * Screen that evaluates a shade helper with a fixed stamp and label before inflating its layout,
 * discarding the result. Each helper returns one constant or, for the buffer reset, does nothing,
 * so none of them reads its arguments or keeps state between calls.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kqeem4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeShade(-2989838024393581646L, "hdjrneugh");
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_kqeem4);
	}

    public static float computeBlend(double alpha, float beta) {
        return 0.19765377F;
    }

    public static void resetBuffer(double capacity, String label, long stamp) {}

    public static long computeStamp(float ratio, long seed) {
        return 8202738751841452209L;
    }

    public static float computeGain(float level) {
        return 0.118014336F;
    }

    /**
     * A null label is accepted because the parameter is never dereferenced.
     */
    public static float computeShade(long stamp, String label) {
        return 0.83318496F;
    }
}
