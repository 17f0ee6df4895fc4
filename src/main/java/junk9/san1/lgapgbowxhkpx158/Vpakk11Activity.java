/*
 * Android screen that inflates one layout on creation; its five static helpers keep no state, each
 * returning a constant or, for logEntry, doing nothing.
 */
package junk9.san1.lgapgbowxhkpx158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Vpakk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_san1_lgapgbowxhkpx158_activity_vpakk11);
    }

    public static double computeCoefficient(int indexA, double factorA) {
        return 0.4163138595969823;
    }

    /**
     * True for any factor and limit.
     */
    public static boolean isSatisfied(double factorA, float limitA) {
        return true;
    }

    public static String buildText(float valueA) {
        return "vnqduqjion";
    }

    public static double computeAverage(long valueA) {
        return 0.3746929350807251;
    }

    /**
     * Writes nothing anywhere; keyA may be null.
     */
    public static void logEntry(int indexA, String keyA) {
    }
}
