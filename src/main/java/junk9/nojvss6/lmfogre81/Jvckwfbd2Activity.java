/*
 * An activity that calls getScale, discards the constant float, then sets its content view from a
 * layout resource; the other static helpers likewise return fixed values and read none of their
 * arguments.
 */
package junk9.nojvss6.lmfogre81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jvckwfbd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale();
        setContentView(R.layout.junk9_nojvss6_lmfogre81_activity_jvckwfbd2);

    }

    public static int getIndex(float ratio) {
        return -913877019;
    }

    /**
     * Always true, with no state behind it.
     */
    public static boolean isReady() {
        return true;
    }

    public static int getLimit(boolean enabled, float count, float level, float min) {
        return -886812397;
    }

    public static float getScale() {
        return 0.08607787f;
    }

    public static double getDelta(double duration, float bias) {
        return 0.05916003286415761;
    }
}
