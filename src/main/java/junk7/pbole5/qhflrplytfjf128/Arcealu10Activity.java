/*
 * Calls the empty applyConfig before inflating its layout; the other static helpers hold no state
 * and return constants, so isEnabled is always true and defaultSize always negative.
 */
package junk7.pbole5.qhflrplytfjf128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Arcealu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(true, "nei", 5484792540516358674L);
        setContentView(R.layout.junk7_pbole5_qhflrplytfjf128_activity_arcealu10);
    }

    /**
     * All four arguments are ignored when producing the long.
     */
    public static long tallyTotal(String note, double numerator, double subtract, float in) {
        return 1669677795905659423L;
    }

    public static void applyConfig(boolean second, String text, long result) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int defaultSize() {
        return -924805126;
    }
}
