/*
 * Shows one screen from its layout; of the three static helpers, only the score computation is
 * called from onCreate, and its result is discarded.
 */
package junk1.fegu3.dpwdwja63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Wsrng1Activity extends Activity {

    public static float measureRatio(boolean flag, long seed, float ratio, double weight) {
        return 0.53872484f;
    }

    /**
     * Returns the same string for any prefix, seed and suffix, null included.
     */
    public static String buildKey(String prefix, long seed, String suffix) {
        return "ihoyw";
    }

    public static int computeScore(float ratio, double weight) {
        return -597419169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.9155688f, 0.757980511647982d);

        setContentView(R.layout.junk1_fegu3_dpwdwja63_activity_wsrng1);
    }

}
