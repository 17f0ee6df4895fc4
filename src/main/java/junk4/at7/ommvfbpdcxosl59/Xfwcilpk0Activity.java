/*
 * An Activity that calls getSpacing and then sets its layout; getSpacing, getOffset and getAlpha
 * each return a fixed floating-point value whatever they are given.
 */
package junk4.at7.ommvfbpdcxosl59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xfwcilpk0Activity extends Activity {


    public static double getSpacing(String text, long number, boolean flag, long otherNumber) {
        return 0.11691608892357008d;
    }

    /**
     * getOffset returns the same double for any two inputs, NaN and infinities included.
     */
    public static double getOffset(double value, double otherValue) {
        return 0.9327634926865808d;
    }

    public static float getAlpha(long number) {
        return 0.194426770f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpacing("wtemoj", -78763976610711234L, true, 8279774195311917735L);
        setContentView(R.layout.junk4_at7_ommvfbpdcxosl59_activity_xfwcilpk0);
    }
}
