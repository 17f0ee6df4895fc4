/*
 * Android screen that inflates one layout on creation; its two static helpers hold no state and
 * return constants regardless of arguments.
 */
package junk9.san1.lgapgbowxhkpx158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Tqwvphg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, 0.3709129F, 1014727068235834538L, true);
        setContentView(R.layout.junk9_san1_lgapgbowxhkpx158_activity_tqwvphg1);
    }

    /**
     * The rate is the same for every combination of scale, value and flags.
     */
    public static float computeRate(boolean flagA, float scaleA, long valueA, boolean flagB) {
        return 0.56340575F;
    }

    public static String getCaption() {
        return "wyhlv";
    }
}
