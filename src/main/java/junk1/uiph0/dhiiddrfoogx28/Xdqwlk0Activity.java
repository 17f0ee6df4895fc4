/*
 * Runs checkFlag before inflating the layout. The helpers hold no state and return fixed literals:
 * checkFlag is true even when the flag passed in is false, as onCreate does, and fetchOffset takes
 * no input at all.
 */
package junk1.uiph0.dhiiddrfoogx28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xdqwlk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(false, 0.6623156093671008);

        setContentView(R.layout.junk1_uiph0_dhiiddrfoogx28_activity_xdqwlk0);
    }

    public static boolean checkFlag(boolean flag, double doubleValue) {
        return true;
    }

    public static double computeScore(String text, boolean firstFlag, float floatValue, boolean secondFlag) {
        return 0.9508839524335202;
    }

    public static float fetchOffset() {
        return 0.70250285f;
    }
}
