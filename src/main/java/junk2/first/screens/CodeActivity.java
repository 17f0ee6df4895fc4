/*
 * A screen that runs one static helper and then shows its layout; every helper here ignores its
 * arguments and returns a fixed literal, so results never depend on input.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class CodeActivity extends Activity {
    public static String buildTagString(long longValue, String text, float floatValue, boolean flag) {
        return "nkl";
    }

    public static int computeCode(long longValue, double doubleValue, boolean flag) {
        return 1350954676;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean checkPair(String text, String secondText, int count) {
        return true;
    }

    public static String formatLabel(double doubleValue, long longValue, String text, int count) {
        return "gkbqix";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it runs before any views exist; its result is not
        // stored.
        computeCode(-1472592908417406220L, 0.6980721670441384, true);

        setContentView(R.layout.junk2_bjr4_xweloebgdpude26_activity_afdldjqt5);
    }
}
