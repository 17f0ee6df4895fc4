/*
 * Shows one screen. onCreate only runs the platform setup and inflates its layout, calling none of
 * the static helpers. Each helper ignores its arguments: isEnabledB and isAllowed always return
 * true, and the string builders return fixed strings.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pfo2_ovexfmiwpdth80_activity_fneqy5);
    }

    public static boolean isEnabledB() {
        return true;
    }

    public static String buildKey(String baseA, double ratio, int level, String tag) {
        return "caahgkw";
    }

    public static boolean isAllowed(float factor, long tick) {
        return true;
    }

    public static String labelFor(boolean toggle, int phase, int offset) {
        return "tffkdwnuw";
    }

    public static String getDefaultTitle() {
        return "wcfjsq";
    }
}
