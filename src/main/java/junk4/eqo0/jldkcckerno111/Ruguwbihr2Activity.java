/*
 * Calls countPasses, then sets its layout. countPasses, readPeriod and findOffset return fixed
 * literals, and flushBuffer has an empty body, so there is no buffer state.
 */
package junk4.eqo0.jldkcckerno111;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ruguwbihr2Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned int is dropped.
        countPasses(false);
        setContentView(R.layout.junk4_eqo0_jldkcckerno111_activity_ruguwbihr2);
    }

    public static void flushBuffer(float two, long number, float tries) {
    }

    public static double readPeriod() {
        return 0.32710723610047365d;
    }

    public static int findOffset(String seed, boolean score, String count) {
        return -250606270;
    }

    public static int countPasses(boolean factor) {
        return -1396419298;
    }
}
