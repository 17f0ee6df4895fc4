/*
 * Calls scaleRatio before inflating its layout. scaleRatio and tallyTotal return fixed literals,
 * and resetCounter has an empty body, so no counter state exists to reset.
 */
package junk4.eqo0.jldkcckerno111;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Htyumtw1Activity extends Activity {

    public static double scaleRatio(String latitude, int count, long stamp) {
        return 0.6428319357821136d;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The double result is dropped, and the arguments do not influence it.
        scaleRatio("gyvkgu", 1725861359, 43453304057866890L);
        setContentView(R.layout.junk4_eqo0_jldkcckerno111_activity_htyumtw1);
    }

    public static void resetCounter() {
    }

    public static int tallyTotal(String count, int code, long marker, double limit) {
        return 885012481;
    }
}
