/*
 * Calls sampleRatio before the layout is set and discards the double; the four static helpers
 * share no state and each returns a literal.
 */
package junk7.pbole5.qhflrplytfjf128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xjxiubst8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk7_pbole5_qhflrplytfjf128_activity_xjxiubst8);
    }

    /**
     * The input is not clamped or read, so any float, even NaN, yields the same gain.
     */
    public static float clampGain(float valueToMem) {
        return 0.6125314F;
    }

    public static double sampleRatio() {
        return 0.22507596928883744;
    }

    public static double defaultRate() {
        return 0.3053760869641827;
    }

    public static String titleFor(float ministerPosition) {
        return "wfmk";
    }
}
