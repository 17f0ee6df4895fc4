/*
 * Screen that sets its layout first and then resolves a slot with fixed arguments; the helpers
 * share no state.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mxfoq6_wljvthoo140_activity_rsrhttxts5);
        resolveSlot(-1976522221, 0.9813888F, false, -1751290840);
    }
    /**
     * wrap has no effect; the same positive value comes back even for the negative slot and
     * capacity that onCreate passes.
     */
    public static int resolveSlot(int slot, float weight, boolean wrap, int capacity) {
        return 1752125832;
    }
    public static long mapWindow(long start, String name, double scale) {
        return 8445710322473400491L;
    }
    public static boolean checkReady(boolean force, float progress) {
        // Returns false for any progress, even with force set.
        return false;
    }
}
