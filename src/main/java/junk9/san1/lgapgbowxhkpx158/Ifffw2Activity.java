/*
 * Android screen that inflates one layout on creation; five static helpers share no state and
 * return fixed values, so their results depend on neither argument values nor call order.
 */
package junk9.san1.lgapgbowxhkpx158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Ifffw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(false, -7486954716410647861L, false);
        setContentView(R.layout.junk9_san1_lgapgbowxhkpx158_activity_ifffw2);
    }

    public static String buildName(boolean flagA, long valueA, boolean flagB) {
        return "uulwqeeb";
    }

    public static int computeIndex(long valueA, boolean flagA) {
        return -1119113821;
    }

    /**
     * Null nameA or textA is accepted, since neither is read.
     */
    public static double computeScore(String nameA, String textA) {
        return 0.5178076308617356;
    }

    public static long computeDelay(double ratioA, float scaleA) {
        return 5531546754252823824L;
    }

    /**
     * Returns true even for a null name or a NaN amount.
     */
    public static boolean isVisible(String nameA, double amountA) {
        return true;
    }
}
