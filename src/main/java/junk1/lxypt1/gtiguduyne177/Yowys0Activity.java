/*
 * Inflates a fixed layout on creation after calling isResultValid, which answers true for any
 * arguments. The result is discarded, and the other two helpers likewise return fixed numbers
 * without reading what they receive.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yowys0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isResultValid(157838249025149927L, 0.6024682498021838);
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_yowys0);
    }

    public static float resultWeight(int vaultScore, int cardioIndex) {
        return 0.27594888F;
    }

    public static double resultRatio(String kneeStress, boolean pivotIndex, long trajectoryBank) {
        return 0.19901787727147358;
    }

    /**
     * True for every input, so no argument can make it report an invalid result.
     */
    public static boolean isResultValid(long spinIntensity, double leapHeight) {
        return true;
    }

}
