/*
 * Displays one layout resource after calling deriveId with a literal name, a true flag and two
 * constant doubles, and discards the result. deriveId returns the same long for any input, isReady
 * always returns true, and thresholdValue and growthRate return fixed numbers.
 */
package junk6.io8.olwfkpmxq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Oluxcecjo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId("bgvmldr", true, 0.1932059163316423, 0.8049568024257704);
        setContentView(R.layout.junk6_io8_olwfkpmxq0_activity_oluxcecjo11);
    }
    public static boolean isReady() {
        return true;
    }

    public static float thresholdValue() {
        return 0.6961609F;
    }

    public static double growthRate() {
        return 0.11374353617246102;
    }

    public static long deriveId(String name, boolean enabled, double weight, double factor) {
        return 5659079831210170788L;
    }
}
