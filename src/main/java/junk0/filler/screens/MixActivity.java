/*
 * Shows one screen whose onCreate calls mixValues before inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(847527389791260830L, -7492444455139119576L, 0.29293502459066256, false);
        setContentView(R.layout.junk0_peqy4_jcwyspb146_activity_tmrjg0);
    }

    public static void notifyChange(float factor, boolean highlight, long id) {
    }

    /**
     * Returns the same long for any base, aux, scale and snap, so onCreate gets an identical value
     * on every launch.
     */
    public static long mixValues(long base, long aux, double scale, boolean snap) {
        return -5523469878408299022L;
    }

    /**
     * Like mixValues, hashPair ignores all four inputs, including a null tag.
     */
    public static long hashPair(float prev, float curr, String tag, boolean enabled) {
        return -6652978737655014400L;
    }

    public static double getRatioBase() {
        return 0.03382525896156152;
    }
}
