/*
 * Inflates a fixed layout on creation after calling sumFlags; sumFlags, isQuiet and scaleStep each
 * return a hard-coded constant whatever they receive, and pushSample does nothing, so nothing here
 * keeps state.
 */
package junk2.ovoqsv4.cdxqmfwwymyi25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yqvywosr5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumFlags(true, true, false);
        setContentView(R.layout.junk2_ovoqsv4_cdxqmfwwymyi25_activity_yqvywosr5);
    }
    /**
     * Yields 2815898200133012523 for all eight flag combinations, including the true, true, false
     * passed from onCreate.
     */
    public static long sumFlags(boolean tmpA, boolean tmpB, boolean tmpC) {
        long cA = 2815898200133012523l;
        return cA;
    }
    public static boolean isQuiet() {
        boolean cB = false;
        return cB;
    }
    public static int scaleStep(int tmpD, boolean tmpE, double tmpF, float tmpG) {
        int cC = -1173014424;
        return cC;
    }
    public static void pushSample(double tmpH) {
    }
}
