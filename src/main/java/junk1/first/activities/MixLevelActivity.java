/*
 * Shows one fixed layout after one call to a mixing helper; all five static helpers return
 * constants and read none of their parameters, so no state is shared between them.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class MixLevelActivity extends Activity {
    /**
     * Returns false whatever the flags or weight.
     */
    public static boolean mixEnabled(boolean flag, float weight, boolean other) { return false; }

    public static int mixIndex(String text) { return -515200899; }

    public static String mixLabel(float weight, long stamp, int count, float other) { return "msmltpxrwv"; }

    public static float mixGain() { return 0.693291f; }

    public static long mixLevel(boolean flag, long stamp, String text, float weight) { return 4645500763969157818L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(false, -1190430885982181939L, "pgg", 0.11533868f);
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_ylvcti4);
    }
}
