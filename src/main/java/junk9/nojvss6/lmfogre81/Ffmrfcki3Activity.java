/*
 * An activity that calls getName with literal arguments, drops the fixed string it returns, and
 * then sets its content view from a layout resource.
 */
package junk9.nojvss6.lmfogre81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ffmrfcki3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName(0.15750879f, -1739886918, 0.7135155f);
        setContentView(R.layout.junk9_nojvss6_lmfogre81_activity_ffmrfcki3);

    }

    public static long getTimestamp() {
        return 2020242818116719901l;
    }

    /**
     * The bias, level and gain arguments are not read, so the result is the same for every input.
     */
    public static String getName(float bias, int level, float gain) {
        return "hcuqhqfmqq";
    }

    public static double getOffset() {
        return 0.2618436626165609;
    }
}
