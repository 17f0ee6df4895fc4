/*
 * A screen that calls scaleRatio and then inflates its layout. Each static helper returns a fixed
 * literal: isIdle always false, scaleRatio one float, and pickIdentifier and readSerial one long
 * each, whatever is passed in.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ScaleRatioActivity extends Activity {
    public static String describeMode(double doubleValue, boolean flag, boolean secondFlag, boolean thirdFlag) {
        return "hqnnxixpno";
    }

    public static boolean isIdle() {
        return false;
    }

    public static float scaleRatio(String text, double doubleValue, boolean flag) {
        return 0.6750523F;
    }

    public static long pickIdentifier(int count, boolean flag) {
        return 2272681293189801920L;
    }

    public static long readSerial() {
        return 8171123057035553088L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; its float result is not kept.
        scaleRatio("gebncj", 0.13303724833815822, true);

        setContentView(R.layout.junk2_bjr4_xweloebgdpude26_activity_jpwrhaf1);
    }
}
