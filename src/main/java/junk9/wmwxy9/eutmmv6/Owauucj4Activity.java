/*
 * Shows one fixed layout after calling priorityOf and discarding its int. The three static helpers
 * return constants without reading their parameters.
 */
package junk9.wmwxy9.eutmmv6;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Owauucj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(0.032997787f, 0.7262668f, "bptippir");
        setContentView(R.layout.junk9_wmwxy9_eutmmv6_activity_owauucj4);
    }

    /**
     * Returns a constant int. The string argument is never read, so null is accepted.
     */
    public static int priorityOf(float first, float second, String text) {
        return 1278980179;
    }

    /**
     * Returns a fixed float and does not scale factor.
     */
    public static float factorFor(boolean flag, String text, float factor) {
        return 0.8404106f;
    }

    /**
     * Returns the same long for any pair of doubles, NaN included.
     */
    public static long spanOf(double first, double second) {
        return 6184037689850451498L;
    }

}
