/*
 * Shows one fixed layout on creation; one helper reads a constant note first, and the other two
 * helpers have empty bodies, so recording or logging has no effect.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ProgressActivity extends Activity {
    public static float progressFraction() { return 0.40743285f; }

    public static void logStep(boolean flag, String text, double amount, float weight) {}

    public static void recordProgress(float level, String text, boolean flag) {}

    /**
     * Returns the same double on every call.
     */
    public static double readNote() { return 0.36915820669100896; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNote();
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_rsoydrluc11);
    }
}
