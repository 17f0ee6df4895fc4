/*
 * Measures a weight whose result is dropped, then shows one fixed layout.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class WeightActivity extends Activity {
    /**
     * Returns a fixed double; stamps, text and bounds are unread, so start after end is not
     * checked.
     */
    public static double measureWeight(long stamp, String text, long start, long end) { return 0.5194248536766524; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-3489187239041193318L, "ergpkvg", -1039664094491028439L, 4209486584597494214L);
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_moeis6);
    }
}
