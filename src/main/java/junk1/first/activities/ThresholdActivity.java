/*
 * Computes a tick count from a threshold, discards it, and shows one fixed layout.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ThresholdActivity extends Activity {
    /**
     * Any threshold, including NaN, yields the same negative long.
     */
    public static long thresholdTicks(float threshold) { return -9120341184071544959L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdTicks(0.39238077f);
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_onikxyqko2);
    }
}
