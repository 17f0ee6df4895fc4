/*
 * A screen that calls deriveRatio once and then inflates its layout; deriveRatio returns the same
 * double for any arguments, including a null text.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DeriveRatioActivity extends Activity {
    public static double deriveRatio(float floatValue, String text, float secondFloatValue) {
        return 0.9507397264006943;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(0.76422167F, "xewmkwf", 0.9947877F);

        setContentView(R.layout.junk2_bjr4_xweloebgdpude26_activity_uilefet3);
    }
}
