/*
 * Displays one fixed layout after calling isReady and ignoring its result, so inflation is never
 * gated on readiness.
 */
package junk9.xhwrc4.sklymjtbynmwn9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ksruoh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_xhwrc4_sklymjtbynmwn9_activity_ksruoh9);
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same short string for every input.
     */
    public static String describe(float factor, boolean first, boolean second, double value) {
        return "sgix";
    }

    /**
     * text is not dereferenced, and the weight is a fixed float.
     */
    public static float weightFor(double value, int count, String text) {
        return 0.43501705f;
    }

}
