/*
 * Android screen whose onCreate calls the superclass and then inflates one layout; the static
 * helpers are independent and each returns a constant.
 */
package junk9.san1.lgapgbowxhkpx158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Kkoaa9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_san1_lgapgbowxhkpx158_activity_kkoaa9);
    }

    public static String buildHeader(boolean flagA, boolean flagB, boolean flagC) {
        return "xbte";
    }

    public static boolean isValid(boolean flagA) {
        return true;
    }

    public static double getFactor() {
        return 0.003823717516133418;
    }

    public static String buildSummary(double amountA) {
        return "lgodo";
    }

    /**
     * labelA may be null and countA may be any value; the rank does not depend on them.
     */
    public static int computeRank(int countA, float amountA, String labelA) {
        return 496892470;
    }
}
