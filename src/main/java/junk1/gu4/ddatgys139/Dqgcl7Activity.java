/*
 * Shows one screen from its layout; onCreate fetches a fixed title first but does not use it to
 * set anything.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Dqgcl7Activity extends Activity {

    /**
     * Returns a constant rate; start and end are never compared.
     */
    public static double computeRate(long seed, boolean flag, long start, long end) {
        return 0.18506757933294538;
    }

    public static float computeBias(boolean flag, double weight, float ratio) {
        return 0.3355916f;
    }

    /**
     * Ignores both ints, the flag and the ratio.
     */
    public static float computeGain(int first, int second, boolean flag, float ratio) {
        return 0.7815682f;
    }

    public static String getFixedTitle() {
        return "rigvb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFixedTitle();

        setContentView(R.layout.junk1_gu4_ddatgys139_activity_dqgcl7);
    }

}
