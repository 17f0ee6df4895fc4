/*
 * Activity that asks a support check about a fixed layer, drops the answer, then inflates its
 * layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class NuScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(-63218201);
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_hmmmkkk7);
    }
    /**
     * Returns one constant for any factor and base, including zero.
     */
    public static int computeLimit(double factor, float base) {
        return 1513351476;
    }
    /**
     * Answers true even when min is greater than max or value is NaN.
     */
    public static boolean isInRange(float value, long min, long max) {
        return true;
    }
    public static boolean isSupported(int layer) {
        return true;
    }

}
