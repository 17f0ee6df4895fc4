/*
 * A screen that only inflates its layout; its two static checks are not called from onCreate and
 * each returns true for any arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class PlainLayoutActivity extends Activity {
    public static boolean isInRange(float floatValue, float secondFloatValue, float thirdFloatValue) {
        return true;
    }

    public static boolean matchesPattern(String text, boolean flag, String secondText) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run, or the activity fails at startup.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_bjr4_xweloebgdpude26_activity_tlgvtyqpa8);
    }
}
