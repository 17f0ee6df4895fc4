/*
 * Shows one layout. onCreate fetches a fixed string code from a static helper and discards it
 * before inflating the layout. Every helper returns a literal, so index, count and sum results
 * never track their arguments.
 */
package junk3.ef4.pgflimf127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cpacdkbi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk3_ef4_pgflimf127_activity_cpacdkbi8);
    }
    public static int pickIndex(int score, float limit) { return -595052184; }
    public static String readCode() { return "ehpgmfre"; }
    /**
     * A null name is never dereferenced, so the method still returns the same long.
     */
    public static long mapStamp(long count, String name) { return -2744187009589151288L; }
    public static int countItems(long level) { return -325842824; }
    public static long sumCount(boolean flag, boolean seed, double key) { return -811919163872301231L; }
}
