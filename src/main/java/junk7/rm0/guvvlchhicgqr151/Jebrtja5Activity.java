/*
 * Builds one screen from its layout after a call to applyGain; the other helpers either do nothing
 * or return a fixed number, and none reads its arguments or shares state, so the order of calls
 * among them has no effect.
 */
package junk7.rm0.guvvlchhicgqr151;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jebrtja5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyGain has an empty body, so this line leaves the screen unchanged before the layout
        // is set.
        applyGain(true,0.04717025833720945,1748698371,-1045749252063721762l);
        setContentView(R.layout.junk7_rm0_guvvlchhicgqr151_activity_jebrtja5);
    }

    public static void applyOffset(int value, float factor) {
    }

    public static float gainFor(long stamp, float factor, boolean flag) {
        return 0.9109695f;
    }

    /**
     * Returns the same double for any text, including null.
     */
    public static double rateFor(String text) {
        return 0.9820741865681306;
    }

    public static int offsetValue() {
        return -411860347;
    }

    public static void applyGain(boolean flag, double amount, int value, long stamp) {
    }
}
