/*
 * Android screen that inflates one layout on creation; its four static helpers keep no state and
 * each returns a fixed value whatever it is passed.
 */
package junk9.san1.lgapgbowxhkpx158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Lualbxucm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.78670824F, true);
        setContentView(R.layout.junk9_san1_lgapgbowxhkpx158_activity_lualbxucm8);
    }

    /**
     * Matches for any input, including a null message or a NaN value.
     */
    public static boolean isMatch(float valueA, String messageA) {
        return true;
    }

    public static int computeBase(float valueA, double limitA) {
        return -80780649;
    }

    public static float computeWeight(float valueA, boolean flagA) {
        return 0.15722394F;
    }

    public static String getTag() {
        return "wmiygsfm";
    }
}
