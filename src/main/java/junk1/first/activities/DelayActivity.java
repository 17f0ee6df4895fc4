/*
 * Shows one fixed layout, then calls a static helper whose result is dropped; both helpers return
 * constants regardless of input.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DelayActivity extends Activity {
    public static float delayFactor(String detail, boolean flag) { return 0.71575445f; }

    /**
     * Same long on every call; no clock is read.
     */
    public static long delayMillis() { return 9138361173204491206L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_ykoto13);
        delayMillis();
    }
}
