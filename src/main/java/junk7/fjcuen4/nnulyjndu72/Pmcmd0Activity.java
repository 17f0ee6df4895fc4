/*
 * Activity that inflates its layout, then calls getDelay; the static helpers keep no state, and
 * each either returns a fixed value or does nothing, whatever arguments it gets.
 */
package junk7.fjcuen4.nnulyjndu72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pmcmd0Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk7_fjcuen4_nnulyjndu72_activity_pmcmd0); double o=getDelay(-4751495800386133965L); }
    /**
     * Empty body, so limit has no effect.
     */
    public static void resetCounter(long limit) {}
    public static double getDelay(long retry) { return 0.3756659055905135; }
    public static double scaleFactor(double sensitivity, float speed, boolean inverse) { return 0.6833681089704264; }
    public static long mixIndex(int offset, int count, String seed) { return -6013437767451725009L; }
}
