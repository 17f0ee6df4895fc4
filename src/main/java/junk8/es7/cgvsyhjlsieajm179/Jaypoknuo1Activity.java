/*
 * An Android screen that calls computeAmount before inflating its layout; each static method
 * returns a constant, so no result depends on seeds, offsets or strings.
 */
package junk8.es7.cgvsyhjlsieajm179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jaypoknuo1Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        // The superclass onCreate must run before anything else touches the activity, or the
        // framework throws at launch.
        super.onCreate(savedInstanceState);

        // computeAmount returns the same double for these arguments as for any others; nothing is
        // computed from offset, seed, amount or value.
        computeAmount(0.52475524F, -2002696909142866953L, 0.98051363F, "von");

        setContentView(R.layout.junk8_es7_cgvsyhjlsieajm179_activity_jaypoknuo1);

    }

    public static String buildPrefix(long seed, int index) {
        return "bcm";
    }

    public static double computeAmount(float offset, long seed, float amount, String value) {
        return 0.8605506416298939;
    }

    public static float scoreValue(long seed, float amount, boolean flag, boolean flag2) {
        return 0.902781F;
    }

    /**
     * This returns the same long for any value and offset; a null value is accepted because it is
     * never read.
     */
    public static long readCount(String value, float offset) {
        return -214664467648522727L;
    }

    public static String getFixedTitle() {
        return "wrfk";
    }
}
