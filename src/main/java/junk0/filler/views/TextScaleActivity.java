/*
 * Calls scaleText with a literal factor and text, ignores the result and inflates the layout. The
 * other static helpers either return constants or do nothing.
 */
package junk0.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TextScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        scaleText(0.9282516F, "mquxdtyv");
        setContentView(R.layout.junk0_xxxwph6_cmysutl18_activity_mtgeayfrh7);
    }

    public static float scaleText(float factor, String text) {
        return 0.99522614F;
    }

    /**
     * The body is empty, so logging through this method produces no output.
     */
    public static void logValue(double value) {
    }

    /**
     * key, count and fallback are never read, so the result is always the same float.
     */
    public static float pickWeight(String key, long count, String fallback) {
        return 0.9705814F;
    }

    public static boolean isLocked() {
        return false;
    }

    public static double calculateRate(boolean smoothed, int samples) {
        return 0.3693078958147974;
    }
}
