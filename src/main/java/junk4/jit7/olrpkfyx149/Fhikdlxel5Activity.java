/*
 * Calls verifyPayload, then sets its layout. verifyPayload returns true for any number, item,
 * score or string, and sampleRate, pickSlot and readDelay likewise return fixed literals.
 */
package junk4.jit7.olrpkfyx149;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fhikdlxel5Activity extends Activity {

    public static double sampleRate(int index, boolean value, double count) {
        return 0.35694197494466384d;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is discarded, and the layout is set whatever this returns.
        verifyPayload(0.9103993904592391d, 1512961449, -3649520737468933816L, "ftlnjkek");
        setContentView(R.layout.junk4_jit7_olrpkfyx149_activity_fhikdlxel5);
    }

    public static int pickSlot(boolean number, float score, int scale) {
        return -832021512;
    }

    public static long readDelay() {
        return 6101341099205853041L;
    }

    public static boolean verifyPayload(double number, int item, long score, String threshold) {
        return true;
    }
}
