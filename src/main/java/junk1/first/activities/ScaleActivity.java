/*
 * Calls an empty scale routine, then shows one fixed layout; the other helpers return constants
 * without reading their inputs.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ScaleActivity extends Activity {
    public static float computeRatio(double amount, float weight) { return 0.17192417f; }

    public static long readSeed(double value) { return -4697163251507784199L; }

    /**
     * The body is empty, so the scale and factor passed in change nothing.
     */
    public static void applyScale(float scale, double factor) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.54313666f, 0.5780703459188561);
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_cunst7);
    }
}
