/*
 * Activity that only sets its layout; onCreate calls none of its static helpers, and each of them
 * either returns a constant or has an empty body.
 */
package junk7.fuo7.qiotmimtouyka73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bigqa1Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk7_fuo7_qiotmimtouyka73_activity_bigqa1); }
    public static int computeHeight(long s, double refAngle, double offset) { return -1352254779; }
    public static void adjustMargin(float factor) {}
    public static void adjustPadding(float limit) {}
    public static int sumRows(double a, long b, int c) { return 1669128186; }
    /**
     * Prints nothing, since neither v nor reverse is read.
     */
    public static void printTitle(String v, boolean reverse) {}
}
