/*
 * Activity that reads getPercent before setting its layout; every static getter returns a fixed
 * constant, so the elapsed, remaining, fraction and percent values never change between calls.
 */
package junk7.fuo7.qiotmimtouyka73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mjhqamb7Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); float o=getPercent(false); setContentView(R.layout.junk7_fuo7_qiotmimtouyka73_activity_mjhqamb7); }
    public static long getOffset(float compression, int scale, double factor) { return 5173234065760224680L; }
    public static long getElapsed() { return 73997511374505247L; }
    public static double getRemaining(double rate, int scale) { return 0.6562432373916642; }
    /**
     * Returns the same value for any index, including a negative or out-of-range one.
     */
    public static double getFraction(int index) { return 0.41913451104515564; }
    public static float getPercent(boolean strict) { return 0.66995305f; }
}
