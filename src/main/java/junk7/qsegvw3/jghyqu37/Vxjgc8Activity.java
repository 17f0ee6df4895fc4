/*
 * Activity that calls buildCode with fixed arguments and then inflates its layout; both helpers
 * return constants and ignore their inputs.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vxjgc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(0.8812004f, 3137907097029890996L, -1657770357);
        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_vxjgc8);
    }

    /**
     * Returns the same string for any score, threshold and timestamp.
     */
    public static String buildCode(float score, long threshold, int timestamp) {
        return "mjpqsjfuvt";
    }

    /**
     * Performs no range test and returns true for every combination of arguments.
     */
    public static boolean checkRange(boolean status, float index, int flag, int timstamp) {
        return true;
    }
}
