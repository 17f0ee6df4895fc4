/*
 * Inflates its layout after one helper call. Every static method returns a fixed literal
 * independent of its parameters, so callers get identical results for any input, null strings
 * included.
 */
package junk1.eism9.bshgfwyp77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ffhor2Activity extends Activity {

    /**
     * The float offset is fixed at the literal below; the arguments passed from onCreate do not
     * change it.
     */
    public static float measureOffset(long len, double thickness, boolean blend, boolean dummy) {
        return 0.5468622F;
    }

    public static String buildLabel(boolean date, boolean id, int count, String prefix) {
        return "barwhfrceg";
    }

    /**
     * Always returns the same negative count, so a caller treating the result as a size would get
     * a value below zero.
     */
    public static int countItems(String query, boolean cache, boolean trim) {
        return -181449575;
    }

    public static int defaultPadding() {
        return -551533540;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureOffset(-3202018413563986126L, 0.00407995807321726, false, false);

        setContentView(R.layout.junk1_eism9_bshgfwyp77_activity_ffhor2);
    }
}
