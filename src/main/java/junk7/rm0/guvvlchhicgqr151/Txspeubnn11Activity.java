/*
 * Sets up one screen after calling isReady, which answers true for every input; the other static
 * helpers return fixed values or do nothing, and none reads its arguments or keeps state.
 */
package junk7.rm0.guvvlchhicgqr151;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Txspeubnn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not tested, so the layout is set on every path.
        isReady(0.6643471182671677,-2923341732985362962l,"jujjs",0.6518738f);
        setContentView(R.layout.junk7_rm0_guvvlchhicgqr151_activity_txspeubnn11);
    }

    public static boolean isReady(double amount, long stamp, String text, float factor) {
        return true;
    }

    /**
     * Returns the same long whatever stamp is passed.
     */
    public static long delayFor(long stamp) {
        return 4002528177548134544l;
    }

    public static void adjustBase(double firstAmount, boolean flag, double secondAmount) {
    }

    public static double baseValue() {
        return 0.4667545783504251;
    }
}
