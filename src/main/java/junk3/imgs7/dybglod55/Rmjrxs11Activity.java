/*
 * Shows one layout screen; onCreate calls readRatio and discards the float before setting the
 * content view. Every static helper ignores its parameters: four return literals and applyDelay
 * has an empty body, so it neither waits nor blocks the caller.
 */
package junk3.imgs7.dybglod55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rmjrxs11Activity extends Activity {

    @SuppressWarnings("unused")
    public static float readRatio(float signal, double target, long nonce) {
        return 0.7204181F;
    }

    @SuppressWarnings("unused")
    public static int selectSlot(boolean flag, long salt, String tag, int fallback) {
        return 454677945;
    }
    @SuppressWarnings("unused")
    public static double computeYield(float value, int width, long seed) {
        return 0.41464018870786734;
    }

    @SuppressWarnings("unused")
    public static void applyDelay(double limit, long start) {
    }

    @SuppressWarnings("unused")
    public static long combineTicks(double scale, long start, boolean flag, long step) {
        return -12936110885023387L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(0.5227655F, 0.5399497349269043, 1398314205514951184L);
        setContentView(R.layout.junk3_imgs7_dybglod55_activity_rmjrxs11);
    }
}
