/*
 * Shows one layout. onCreate passes a fixed double to a static encoder and throws away its int
 * result before inflating the layout. The encoder and its sibling helpers return literals
 * regardless of their arguments.
 */
package junk3.awprg8.mxiolkwhceuicd98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Liogoxaw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLevel(0.2745692137586183d);
        setContentView(R.layout.junk3_awprg8_mxiolkwhceuicd98_activity_liogoxaw6);
    }
    /**
     * Returns true for every combination of its four arguments.
     */
    public static boolean checkBounds(long start, boolean limit, double shift, long enabled) { return true; }
    public static double readAlpha() { return 0.6060584525651934d; }
    public static String readTag() { return "leuhoeeahi"; }
    public static int mixCode(long base, boolean delta, int count) { return 415996423; }
    public static int encodeLevel(double level) { return -199671029; }
}
