/*
 * Calls a scaling helper whose constant result is dropped, then shows one fixed layout.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ScaleFactorActivity extends Activity {
    public static float scaleFactor() { return 0.053339005f; }

    /**
     * Returns the same float for any value, so the argument does not affect it.
     */
    public static float scaleOf(double value) { return 0.8181486f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(0.699411775621967);
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_tobdk12);
    }
}
