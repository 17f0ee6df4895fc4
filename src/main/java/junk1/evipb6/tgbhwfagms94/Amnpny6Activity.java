/*
 * Sets its layout and then reads a constant score. The seed, build time and version code helpers
 * return literals that do not depend on their arguments, so none combines major, minor and patch.
 */
package junk1.evipb6.tgbhwfagms94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Amnpny6Activity extends Activity {

    public static long aboutSeed(float weight, String name) {
        return 4960409650776700915L;
    }

    public static double aboutScore() {
        return 0.7395226335399053;
    }

    /**
     * Start, end and offset are not combined, so the result cannot overflow however large they
     * are.
     */
    public static long aboutBuildTime(boolean release, long start, long end, long offset) {
        return -8000201063355036124L;
    }

    public static int aboutVersionCode(int major, int minor, int patch) {
        return -1976057087;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_evipb6_tgbhwfagms94_activity_amnpny6);

        aboutScore();
    }
}
