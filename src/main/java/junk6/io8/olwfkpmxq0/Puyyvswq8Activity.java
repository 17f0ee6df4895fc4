/*
 * Displays one layout resource after calling ratioFor with a constant count and dropping the
 * double it returns. No helper reads its inputs: clearCache has an empty body, blendLevel returns
 * a fixed double, allowsAccess always returns true and generateHash returns a fixed long.
 */
package junk6.io8.olwfkpmxq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Puyyvswq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(48398039);
        setContentView(R.layout.junk6_io8_olwfkpmxq0_activity_puyyvswq8);
    }

    public static double ratioFor(int count) {
        return 0.04384693700354547;
    }

    public static void clearCache() {}

    public static double blendLevel(long seed, double level) {
        return 0.33806525962497547;
    }

    public static boolean allowsAccess(boolean enabled, boolean strict, double weight, long timestamp) {
        return true;
    }

    public static long generateHash(double weight, float ratio, String name, String key) {
        return 7816541931388488827L;
    }
}
