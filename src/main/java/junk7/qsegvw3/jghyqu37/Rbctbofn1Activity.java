/*
 * Activity that calls buildLabel and then sets its layout; the other helpers return fixed values
 * or do nothing, and none of them shares state.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rbctbofn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.23878676f);
        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_rbctbofn1);
    }

    /**
     * Empty body, so calling it resets nothing.
     */
    public static void resetCache() {
    }

    /**
     * No checksum is computed; the same long comes back for any length, flag, timeout or hash.
     */
    public static long computeChecksum(long length, String flag, float timeout, long hash) {
        return -1786217599081142618L;
    }

    /**
     * Returns a fixed string for every factor.
     */
    public static String buildLabel(float factor) {
        return "geusbyubyt";
    }

    public static void adjustPadding(int iterations, int result) {
    }

    /**
     * Returns one constant float for all inputs.
     */
    public static float scoreValue(double key, float value, float hash) {
        return 0.6631636f;
    }
}
