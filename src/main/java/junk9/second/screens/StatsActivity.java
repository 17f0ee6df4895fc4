/*
 * onCreate runs the base setup, passes fixed values to updateStats, whose body is empty, then
 * inflates the layout. The helpers keep no fields.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class StatsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStats(0.4225875421361568, 539117676, 2767112474063297927l, 0.35722317656447844);
        setContentView(R.layout.junk9_esvyy2_pwdqelmwtcgkb67_activity_ayimniis3);
    }

    public static void updateStats(double val1, int val2, long val3, double val4) {
    }

    public static void trackProgress(int val1, int val2, String val3, float val4) {
    }

    /**
     * Returns the same string whether val is true or false.
     */
    public static String describeState(boolean val) {
        return "ilfulhunsh";
    }

    /**
     * Ignores all three arguments.
     */
    public static double sampleValue(String val1, long val2, double val3) {
        return 0.2238445500571955;
    }

}
