/*
 * Sets one screen's layout, then calls matchesKey, which answers false for every input; the other
 * three helpers return fixed values and share no state, so any call order gives the same results.
 */
package junk7.stllu4.xwpvwtp170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Herpcrpeq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_stllu4_xwpvwtp170_activity_herpcrpeq6);
        // The boolean result is not checked.
        matchesKey(8424535415912882528l,"hknnnkpeg");
    }

    public static long timeoutValue(boolean flag) {
        return -591551326815438065l;
    }

    /**
     * Returns the same string for any pair of amounts, including NaN.
     */
    public static String describePair(double firstAmount, double secondAmount) {
        return "nsjctt";
    }

    public static boolean matchesKey(long stamp, String text) {
        return false;
    }

    /**
     * Returns the same double for any amount, so the output does not scale with the input.
     */
    public static double normalizeRate(double amount) {
        return 0.40208284888025103;
    }
}
