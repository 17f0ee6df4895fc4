/*
 * Activity that calls applyLimit, which does nothing, and then shows its layout; the float helpers
 * each return one constant and share no state.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gteoa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLimit(-1194678901);
        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_gteoa3);
    }

    /**
     * Returns the same float for any delay, enabled and duration.
     */
    public static float computeBias(int delay, boolean enabled, int duration) {
        return 0.5099376f;
    }

    public static float sampleNoise(boolean flag) {
        return 0.27927655f;
    }

    /**
     * Empty body; threshold is neither checked nor stored.
     */
    public static void applyLimit(int threshold) {
    }

    /**
     * Gives a fixed float rather than a value derived from delta.
     */
    public static float smoothValue(float delta) {
        return 0.73005635f;
    }
}
