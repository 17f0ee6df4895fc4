/*
 * Calls scoreMatch with fixed arguments before inflating the layout. The four static helpers each
 * return a literal: scoreMatch compares nothing, readPriority gives one int, computeDeadline adds
 * to no time, and isOverflow is false for every int and long, even at their extreme values.
 */
package junk1.vdvwjj9.wnpvamb71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mymnkmxf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreMatch(-4029886279271964242L, true, "yawdb", true);

        setContentView(R.layout.junk1_vdvwjj9_wnpvamb71_activity_mymnkmxf7);
    }

    public static double scoreMatch(long longValue, boolean firstFlag, String text, boolean secondFlag) {
        return 0.3393275052368958;
    }

    public static int readPriority() {
        return 636692611;
    }

    public static boolean isOverflow(int intValue, long longValue, boolean flag) {
        return false;
    }

    public static long computeDeadline(double doubleValue, String text, float floatValue) {
        return 521566952644097082L;
    }
}
