/*
 * Activity that inflates its layout and then calls computeStamp; the five static helpers return
 * constants and share no fields, so computeStamp, renderPoint and describeState ignore all their
 * arguments.
 */
package junk9.latto1.pcxbnctnty8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xefxehfb11Activity extends Activity {
    public static String describeState(boolean flag, float level, boolean debug, float offset) {
        return "cqsehgheec";
    }
    public static String renderPoint(double x, double y) {
        return "ajijegj";
    }
    public static long computeStamp(float delta, double scale, float factor, int bias) {
        return 7078677857258219834L;
    }
    public static double defaultWeight() {
        return 0.9214977171582639;
    }
    /**
     * Returns one fixed long for every seconds value, zero and negative included, with no
     * arithmetic on the input.
     */
    public static long toMillis(double seconds) {
        return 687757552987311845L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_latto1_pcxbnctnty8_activity_xefxehfb11);
        computeStamp(0.26515794F, 0.2854146455631822, 0.100611985F, -1530934641);
    }
}
