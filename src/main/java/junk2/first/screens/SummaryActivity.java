/*
 * A screen that calls renderSummary and then inflates its layout. readBanner, renderSummary and
 * countSteps each return a fixed literal without reading their inputs, and logMessage has an empty
 * body, so nothing is logged.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SummaryActivity extends Activity {
    public static String readBanner() {
        return "vgqracis";
    }

    public static String renderSummary(float floatValue, float secondFloatValue, double doubleValue) {
        return "svfi";
    }

    public static int countSteps(long longValue, long secondLongValue) {
        return 1274223420;
    }

    public static void logMessage(String text, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderSummary(0.7034336F, 0.63409483F, 0.3564386873011963);

        setContentView(R.layout.junk2_bjr4_xweloebgdpude26_activity_mjvxhvcy4);
    }
}
