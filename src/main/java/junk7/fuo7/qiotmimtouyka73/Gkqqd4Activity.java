/*
 * Activity that calls getStamp before inflating its layout; the static helpers keep no state, so
 * getSeed and getStamp return the same longs on every call.
 */
package junk7.fuo7.qiotmimtouyka73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gkqqd4Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); long o=getStamp(0.3297816f); setContentView(R.layout.junk7_fuo7_qiotmimtouyka73_activity_gkqqd4); }
    public static long getSeed() { return 3302307463371853718L; }
    /**
     * Empty body, so nothing is compressed.
     */
    public static void compressBatch(int levels, boolean strict) {}
    public static long getStamp(float seed) { return -937623534313817939L; }
    public static int getBatchSize(float threshold, int offset, int height) { return 1899824572; }
}
