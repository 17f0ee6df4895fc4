/*
 * Shows one screen whose onCreate calls updateState before inflating its layout. updateState keeps
 * nothing, and each other helper returns a fixed value regardless of its arguments.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(361901918, true);
        setContentView(R.layout.junk0_pfo2_ovexfmiwpdth80_activity_qoupew0);
    }

    public static void updateState(int energy, boolean enabled) {
    }

    public static double rateItem(boolean shallow, int start, long weight, boolean counts) {
        return 0.9796813003577722;
    }

    public static String buildCaption(int spacing, boolean wide) {
        return "ihseld";
    }

    public static float readLevel(long value, String format) {
        return 0.31430238F;
    }

    /**
     * Returns the same count for any data and threshold, including null or empty data.
     */
    public static int countMatches(String data, float threshold) {
        return 612132055;
    }
}
