package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWeight(1080868727, 0.884499216049094);
        setContentView(R.layout.junk4_athsh5_nwjyi108_activity_eugcshtsi0);

    }

    public static void resetBounds(int boundary, double epsilon) {
    }

    public static long sampleTicks(double rate, float accuracy) {
        return -1387572827404672867L;
    }

    public static int adjustLevel(int amount) {
        return 444347329;
    }

    /**
     * Neither steps nor factor is used, so the result is one constant float.
     */
    public static float scaleWeight(int steps, double factor) {
        return 0.8277276F;
    }

    public static double pickFraction() {
        return 0.9251890352124283;
    }
}
