/*
 * Computes a delay, discards the result, then sets the layout. Every static helper here either
 * returns a constant or does nothing with its arguments.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeDelay(0.70029926F, 0.7580358F, 0.9107597F, true);
        setContentView(R.layout.junk0_ym1_leukltbwak113_activity_cqsnsxyy1);
    }

    public static void updateLayout(float width, boolean visible, float height, double ratio) {
    }

    /**
     * The returned long is the same for any start, end, speed or repeat flag.
     */
    public static long computeDelay(float start, float end, float speed, boolean repeat) {
        return 6110992499249618239L;
    }

    public static boolean hasBadge(int count) {
        return false;
    }

    /**
     * The body is empty, so passing a timestamp triggers no notification.
     */
    public static void notifyChange(long timestamp) {
    }

    public static long computeSeed(long base, boolean mix, String text) {
        return -1113817345825443623L;
    }
}
