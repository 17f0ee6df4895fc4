/*
 * Activity that calls computeWeight with fixed flags and offset before inflating its layout. Each
 * helper ignores its parameters: calibrate and describeState return constants, and saveSetting has
 * an empty body, so nothing is stored.
 */
package junk2.khvr7.ehpmcapna143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dftmwcr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 0.402238626292726d, true);
        setContentView(R.layout.junk2_khvr7_ehpmcapna143_activity_dftmwcr0);
    }

    /**
     * flip and invert do not alter the result, so all four flag combinations yield the same float.
     */
    public static float computeWeight(boolean flip, double offset, boolean invert) {
        return 0.7351625F;
    }

    public static float calibrate(String tag, float tolerance, String mode) {
        return 0.29597712F;
    }

    public static String describeState(float tolerance, long seed) {
        return "xiqofdkw";
    }

    public static void saveSetting(int level, double time, String key, long seed) {  }

}
