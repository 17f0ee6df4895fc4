/*
 * Activity that calls computeThreshold with fixed arguments before inflating its layout; the
 * helpers return constants that do not depend on their inputs, and the threshold result is
 * dropped.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Imxacdba12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeThreshold(0.26631087f, false, 0.9313450938258178, 0.6604666820460549);
        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_imxacdba12);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same int for any scale, enabled, factor and adjustment.
     */
    public static int computeThreshold(float scale, boolean enabled, double factor, double adjustment) {
        return 100014742;
    }

    /**
     * Builds nothing from modifier, offset or adjustment; the string returned is fixed.
     */
    public static String buildKey(long modifier, float offset, float adjustment) {
        return "shcreple";
    }

    /**
     * Returns one constant float whether strict is true or false.
     */
    public static float readGain(boolean strict) {
        return 0.6403799f;
    }
}
