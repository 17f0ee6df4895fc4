/*
 * A screen that inflates its layout and then calls measureWeight. readCounter, measureWeight and
 * estimateRate return fixed literals that ignore their arguments, and flushBuffer has an empty
 * body.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class WeightActivity extends Activity {
    public static long readCounter() {
        return -1559538472953354563L;
    }

    public static float measureWeight(long longValue, double doubleValue) {
        return 0.37939054F;
    }

    public static float estimateRate(long longValue, int count, long secondLongValue) {
        return 0.4896552F;
    }

    public static void flushBuffer(float floatValue, double doubleValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_bjr4_xweloebgdpude26_activity_kawdgkc2);
        // Runs after setContentView, so the views already exist; its result is not stored.
        measureWeight(-3960627969430387504L, 0.0523201327570344);
    }
}
