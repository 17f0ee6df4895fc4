/*
 * Sets the layout, then computes a score from literal inputs and ignores it. The helpers return
 * constants, and playSound has an empty body.
 */
package junk0.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yny2_rsijjioe183_activity_pbdmlodpk1);
        computeScore("vsodv", true, 1562245616);
    }

    public static int computeCount(boolean includeAll) {
        return -261256502;
    }

    /**
     * The bonus flag and points do not change the returned score.
     */
    public static double computeScore(String key, boolean bonus, int points) {
        return 0.09072938301519828;
    }

    public static void playSound(String name, float volume) {
    }

    /**
     * Returns the same angle for any deltas, including zero dx and dy.
     */
    public static double computeAngle(double start, float dx, float dy, double end) {
        return 0.10386415257449233;
    }
}
