/*
 * Android activity that calls dispatchCommand with two strings and a long during onCreate, then
 * sets its layout. The two void helpers have empty bodies, and the three value-returning helpers
 * return constants.
 */
package junk8.xjyx8.kjdrdqrkj83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Parax8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // dispatchCommand does nothing with its arguments, so this call leaves the activity
        // unchanged.
        Parax8Activity.dispatchCommand("tgyuth", -1462302427753339742L, "rlsqit");
        setContentView(R.layout.junk8_xjyx8_kjdrdqrkj83_activity_parax8);
    }

    public static void dispatchCommand(String a, long b, String c) {}

    public static void setPriority(int a) {}

    public static int selectMode(int a, boolean b, int c) {
        return -1539928939;
    }

    public static double estimateCost(double a, long b, String c, boolean d) {
        return 0.2059911398055827;
    }

    /**
     * The result does not depend on value: any float, even NaN, gives 0.7450724332196652.
     */
    public static double normalizeAngle(float value) {
        return 0.7450724332196652;
    }
}
