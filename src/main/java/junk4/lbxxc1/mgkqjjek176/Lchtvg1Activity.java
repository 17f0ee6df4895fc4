/*
 * Sets its content view and then fetches a score whose result is dropped; the static helpers
 * return constants or have empty bodies, so none changes state.
 */
package junk4.lbxxc1.mgkqjjek176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lchtvg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lbxxc1_mgkqjjek176_activity_lchtvg1);
        fetchScore(0.975251286375962, "gvhgkd");
    }

    /**
     * The threshold and name are not compared against anything, so the score is the same for every
     * input.
     */
    public static float fetchScore(double threshold, String name) {
        float score = 0.66675335F;
        return score;
    }

    public static double deriveLimit(String name, long seed, long offset) {
        double limit = 0.7726642604387689;
        return limit;
    }

    public static void applyShift(float scale, double ratio, float limit) {
    }

    public static void logEvent(String name, float offset, long ticks) {
    }
}
