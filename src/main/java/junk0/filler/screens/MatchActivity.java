/*
 * Shows one screen, inflating its layout first and then calling checkMatch. The four static
 * helpers hold no state: two return false for any input, and two take arguments but do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_peqy4_jcwyspb146_activity_xwchxux6);
        checkMatch("wcal", 0.5936954F);
    }

    public static void toggleMute(boolean silent) {
    }

    public static void applyOptions(long timeMs, int codeBase, boolean strict) {
    }

    public static boolean checkMatch(String label, float bias) {
        return false;
    }

    public static boolean isPaused(boolean override) {
        return false;
    }
}
