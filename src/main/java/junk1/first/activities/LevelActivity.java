/*
 * Computes a constant level before showing one fixed layout; the three static helpers return fixed
 * values without reading any argument.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LevelActivity extends Activity {
    public static float readGain() { return 0.679586f; }

    /**
     * The count, stamp and flag are ignored; the result is the same float on each call.
     */
    public static float computeLevel(int count, long stamp, boolean flag) { return 0.68855476f; }

    public static boolean isReady() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(1365488444, -6300658120704948441L, false);
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_fapki10);
    }
}
