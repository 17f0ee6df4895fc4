/*
 * Shows one fixed layout on creation; its four static helpers return constants and ignore any
 * arguments, and one is called beforehand with its result dropped.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class FlagsActivity extends Activity {
    public static boolean isAligned(double amount, float weight) { return true; }

    /**
     * Reports true whatever the bounds, even when low exceeds high.
     */
    public static boolean isSettled(int count, float low, float high) { return true; }

    public static int stateCode() { return 359102296; }

    public static boolean hasFlags() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasFlags();
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_osreeegrp0);
    }
}
