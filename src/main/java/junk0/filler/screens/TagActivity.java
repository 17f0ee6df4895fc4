/*
 * Shows one screen, inflating its layout before calling buildTag. The static helpers keep no state
 * and read none of their arguments. isReady always answers true, and the others return fixed
 * values or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_peqy4_jcwyspb146_activity_gvjefggim4);
        buildTag(-814574448, true, true);
    }

    public static boolean isReady() {
        return true;
    }

    public static float scaleForFlag(boolean shouldScale) {
        return 0.8000633F;
    }

    public static void logValue(int level) {
    }

    /**
     * Returns the same string for any input.
     */
    public static String buildTag(int codeA, boolean okA, boolean okB) {
        return "kbxgugvim";
    }

    public static long computeRatio (long prev, String label, float scale, int mode) {
        return -2542747567460602774L;
    }
}
