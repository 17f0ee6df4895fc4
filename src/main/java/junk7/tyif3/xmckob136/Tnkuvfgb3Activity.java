/*
 * Presents a screen from its layout; creation formats a label first and ignores the string, while
 * the lock, range and buffer helpers return constants or do nothing.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tnkuvfgb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.32124722f);
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_tnkuvfgb3);
    }
    /**
     * Returns the same literal string for any float, including NaN or infinity.
     */
    public static String formatLabel(float value) {
        return "ksoavbk";
    }
    public static boolean isLocked(boolean enabled) {
        return false;
    }
    public static void updateBuffer(long timestamp, float x, boolean enabled, float y) {
    }
    /**
     * Returns false for every value, so no input counts as in range.
     */
    public static boolean isWithinRange(float value) {
        return false;
    }
}
