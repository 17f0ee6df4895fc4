/*
 * A screen that inflates its layout and then calls readLimit. isWithinBounds always returns true
 * and matchesPrefix always false, whatever they are given, and readLimit returns one fixed int.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LimitActivity extends Activity {
    public static boolean isWithinBounds(double doubleValue, int count) {
        return true;
    }

    public static int readLimit() {
        return 818467581;
    }

    public static boolean matchesPrefix(String text, float floatValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_umfatwkhw6);
        readLimit();
    }
}
