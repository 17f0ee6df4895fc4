/*
 * Shows one layout after calling an empty static reset. Each remaining static helper returns a
 * literal and never reads its parameters, so its result does not vary with input.
 */
package junk3.awprg8.mxiolkwhceuicd98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iwaove1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_awprg8_mxiolkwhceuicd98_activity_iwaove1);
    }
    public static double scaleValue(boolean enabled, double input, String input2, int count) { return 0.9170677566353065d; }
    /**
     * Returns true for every input, including negative or zero limits, because neither argument is
     * compared.
     */
    public static boolean isInRange(int value, int limit) { return true; }
    public static double measureAngle(boolean flag) { return 0.0941483278167835d; }
    public static void resetState() {  }
    public static int hashLevel(double level) { return -1727570594; }
}
