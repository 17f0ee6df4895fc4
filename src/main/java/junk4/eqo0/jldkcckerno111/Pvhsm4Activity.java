/*
 * Calls getRangeStart before inflating one layout. getRangeStart, mergeLabels, computeBias and
 * evalCurve each return a fixed literal and read no argument, so null strings or any numbers give
 * the same result.
 */
package junk4.eqo0.jldkcckerno111;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pvhsm4Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The long result is discarded.
        getRangeStart(0.1428765078746448d, -291877822);
        setContentView(R.layout.junk4_eqo0_jldkcckerno111_activity_pvhsm4);
    }

    public static long getRangeStart(double input, int factor) {
        return 1951915010404040276L;
    }

    public static int mergeLabels(String id, String current, long weight, int key) {
        return -1324323465;
    }

    public static double computeBias(double current, boolean offset, int weight, float height) {
        return 0.5507933574931458d;
    }

    public static float evalCurve(double right, double current) {
        return 0.4149211F;
    }
}
