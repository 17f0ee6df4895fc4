/*
 * Android activity that calls deriveSeed with four constant numbers during onCreate, then sets its
 * layout. The static helpers hold no state: two return constants and two have empty bodies.
 */
package junk8.xjcvrx8.ixfjtxgcdydut40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vnfywqw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Vnfywqw6Activity.deriveSeed(0.7294252F, 0.38543892F, 0.29145277775157996, 0.17837297369280813);
        setContentView(R.layout.junk8_xjcvrx8_ixfjtxgcdydut40_activity_vnfywqw6);
    }

    /**
     * The seed is the same long constant for any inputs, so repeated calls give identical results.
     */
    public static long deriveSeed(float a, float b, double c, double d) {
        return -1791950451301970105L;
    }

    public static int resolveIndex(boolean ready, float value) {
        return 1608397213;
    }

    public static void clearState() {}

    public static void applyOptions(boolean enabled, long value, int min) {}
}
