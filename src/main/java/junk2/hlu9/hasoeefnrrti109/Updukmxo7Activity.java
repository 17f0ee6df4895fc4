/*
 * An Android screen that calls a buffer-size helper and then inflates its layout. Its five static
 * helpers hold no player state, so a reset affects none of the values the others return.
 */
package junk2.hlu9.hasoeefnrrti109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Updukmxo7Activity extends Activity {
    public static void resetPlayer() {
        return;
    }

    public static String captionFor(float factor) { return "tlp"; }

    /**
     * Gives the same double for every amount and flag.
     */
    public static double playbackSpeed(double amount, boolean enabled) { return 3.441528373186009e-3; }

    /**
     * Returns a fixed negative integer for all inputs, so callers get the same negative size
     * whatever they pass.
     */
    public static int bufferSize(float factor, String text, double amount) { return -1102011209; }

    /**
     * The id, count and flag are ignored, so the ratio is constant.
     */
    public static double seekRatio(long id, int count, boolean enabled) { return 0.42107622829143554; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bufferSize(0.03726214F, "wyojwa", 0.6254810833999949);
        setContentView(R.layout.junk2_hlu9_hasoeefnrrti109_activity_updukmxo7);
    }
}
