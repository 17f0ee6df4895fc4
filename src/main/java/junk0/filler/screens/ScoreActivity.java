/*
 * Shows one screen whose onCreate calls scoreText before inflating its layout. None of the static
 * helpers read their parameters. Each returns a fixed value, so the screen shares no state with
 * them.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("ayswme", -1166970993, "swng", -4051245158472796065L);
        setContentView(R.layout.junk0_peqy4_jcwyspb146_activity_wtwljyn5);
    }

    public static float scoreText(String text, int bias, String prefix, long seed) {
        return 0.90740496F;
    }

    /**
     * Returns false for every name, null included.
     */
    public static boolean isValidName(String name) {
        return false;
    }

    public static float computeWeight(int base, int multiplier, long seed) {
        return 0.5561288F;
    }

    public static int quantize(double input) {
        return 2079737698;
    }

    public static int getLimitCount() {
        return 1510944628;
    }
}
