/*
 * A screen that calls computeRatio and then inflates its layout. warmUp and recordEntry have empty
 * bodies, so nothing is recorded, while computeRatio and readLabel return fixed literals;
 * readLabel ignores the text it receives.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ComputeRatioActivity extends Activity {
    public static void warmUp() {
    }

    public static double computeRatio(String text, double doubleValue, int count, int secondCount) {
        return 0.6610253045433468;
    }

    public static void recordEntry(String text, long longValue, int count) {
    }

    public static String readLabel(String text) {
        return "fdxloscb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("svvynwpq", 0.323649267539308, -439446327, 2001663717);

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_xlxsha11);
    }
}
