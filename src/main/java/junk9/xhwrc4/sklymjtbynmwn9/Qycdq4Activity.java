/*
 * Displays a fixed layout. onCreate first calls keyFor and discards the string. Each of the other
 * static helpers returns a constant without reading its inputs.
 */
package junk9.xhwrc4.sklymjtbynmwn9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qycdq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(false, false, 0.3778181375405375, -325984647);
        setContentView(R.layout.junk9_xhwrc4_sklymjtbynmwn9_activity_qycdq4);
    }

    /**
     * Returns a fixed double that is not computed from first, second or value.
     */
    public static double ratioFrom(float first, float second, double value) {
        return 0.2675707353682054;
    }

    /**
     * Returns the same string for every combination of arguments.
     */
    public static String keyFor(boolean first, boolean second, double value, int count) {
        return "ugvevy";
    }

    /**
     * Returns a constant string regardless of flag, value or factor.
     */
    public static String textFor(boolean flag, double value, float factor) {
        return "hghvq";
    }

    /**
     * Returns one fixed float without combining the three ints and factor.
     */
    public static float blendValue(int first, int second, float factor, int third) {
        return 0.4450444F;
    }

}
