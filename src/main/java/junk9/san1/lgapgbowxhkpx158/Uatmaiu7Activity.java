/*
 * Android screen that inflates one layout on creation; its static helpers share no state, each
 * returning a constant or, for applyDelay, doing nothing, so none of them waits or blocks.
 */
package junk9.san1.lgapgbowxhkpx158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Uatmaiu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(true);
        setContentView(R.layout.junk9_san1_lgapgbowxhkpx158_activity_uatmaiu7);
    }

    public static String getPrefix() {
        return "rpo";
    }

    /**
     * Returns at once; durationA causes no wait.
     */
    public static void applyDelay(long durationA, boolean flagA) {
    }

    public static double computeMargin(boolean flagA, int indexA, long valueA, boolean flagB) {
        return 0.2648267631247755;
    }

    /**
     * Returns false for every input, including a null keyA.
     */
    public static boolean isAllowed(float valueA, String keyA, double offsetA, double amountA) {
        return false;
    }

    public static double computeFraction(boolean flagA) {
        return 0.869604248126615;
    }
}
