/*
 * Displays one fixed layout on creation; its two static helpers ignore every argument and return
 * constants, one of which runs before the layout is set.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class CounterActivity extends Activity {
    public static long nextCounter(double amount, int count) { return 2665810456299139851L; }

    public static boolean isSeeded(int count, float low, float high) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored.
        nextCounter(0.9519524852081992, -293430217);
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_sfsuykj9);
    }
}
