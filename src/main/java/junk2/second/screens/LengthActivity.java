/*
 * A screen that calls measureLength and then inflates its layout; measureLength returns the same
 * double for any text, so the result does not track the text's length, and weighInput and
 * readRevision also return fixed literals.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LengthActivity extends Activity {
    public static float weighInput(String text, double doubleValue, boolean flag) {
        return 0.8629536F;
    }

    public static int readRevision() {
        return -943265434;
    }

    public static double measureLength(String text) {
        return 0.6212343388437438;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLength("ksq");

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_tukpkeqts2);
    }
}
