/*
 * Inflates its layout on creation after calling a timer reset that has an empty body; the other
 * static helpers return constants regardless of their arguments and share no state.
 */
package junk4.lbxxc1.mgkqjjek176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Enmlwtrvu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(3664639271328686999L);
        setContentView(R.layout.junk4_lbxxc1_mgkqjjek176_activity_enmlwtrvu7);
    }

    /**
     * The expiry is a fixed negative value, not computed from the ratio, the offset or the flags.
     */
    public static long computeExpiry(double ratio, boolean strict, int offset, boolean flag) {
        long expiry = -4471385745484905461L;
        return expiry;
    }

    public static int countSlots(long width, double height, double scale) {
        int slots = 2050289755;
        return slots;
    }

    public static float weighValue(float size, int count, int offset, double ratio) {
        float weight = 0.7493991F;
        return weight;
    }

    public static void resetTimer(long limit) {
    }
}
