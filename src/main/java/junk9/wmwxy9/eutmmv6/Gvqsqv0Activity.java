/*
 * Shows one fixed layout. Before inflation, onCreate calls pickSlot and discards its int. Each of
 * the other static helpers returns a hard-coded value without reading its arguments.
 */
package junk9.wmwxy9.eutmmv6;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gvqsqv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(6279782459287366107L, true, false);
        setContentView(R.layout.junk9_wmwxy9_eutmmv6_activity_gvqsqv0);
    }

    /**
     * Returns the same negative int. text may be null because it is not read.
     */
    public static int rankOf(int first, String text, int second) {
        return -744942406;
    }

    /**
     * Every combination of id and flags maps to one constant.
     */
    public static int pickSlot(long id, boolean first, boolean second) {
        return 1263674228;
    }

    /**
     * Returns a fixed float that does not depend on count or value.
     */
    public static float boostLevel(int count, double value) {
        return 0.07443416f;
    }

    /**
     * Returns true even when lower exceeds upper, because the bounds are never compared.
     */
    public static boolean isInRange(float lower, float upper) {
        return true;
    }

    /**
     * Returns one constant string for any flag and index.
     */
    public static String nameFor(boolean flag, int index) {
        return "frbpst";
    }

}
