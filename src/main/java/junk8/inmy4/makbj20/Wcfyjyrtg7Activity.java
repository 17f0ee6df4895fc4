/*
 * An Android screen that calls getMultiplierValue before inflating its layout; each static method
 * returns a constant whatever it is passed.
 */
package junk8.inmy4.makbj20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wcfyjyrtg7Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // getMultiplierValue takes no input and always gives the same float, so this call changes
        // no state.
        getMultiplierValue();

        setContentView(R.layout.junk8_inmy4_makbj20_activity_wcfyjyrtg7);

    }

    public static int getIndexFor(String value) {
        return -1558909484;
    }

    public static float getMultiplierValue() {
        return 0.12339187F;
    }

    /**
     * This always returns true: no threshold is checked, so a null value and any amount pass.
     */
    public static boolean isSatisfied(String value, float amount, double threshold, long threshold2) {
        return true;
    }

    /**
     * The interval is fixed; offset, amount and both flags do not change it.
     */
    public static long computeInterval(double offset, float amount, boolean flag, boolean status) {
        return 8132558457205235577L;
    }
}
