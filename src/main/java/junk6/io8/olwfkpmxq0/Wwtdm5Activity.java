/*
 * Displays one layout resource after calling measureSpan with both flags false and discarding the
 * double it returns. quantize returns a fixed negative int even when step is zero, isLocked always
 * returns false, and labelFor returns the same string for every id.
 */
package junk6.io8.olwfkpmxq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Wwtdm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(false, false);
        setContentView(R.layout.junk6_io8_olwfkpmxq0_activity_wwtdm5);
    }

    public static int quantize(double value, long step) {
        return -1830125408;
    }

    public static boolean isLocked() {
        return false;
    }

    public static String labelFor(long id, double weight) {
        return "wescdss";
    }

    public static double measureSpan(boolean horizontal, boolean inclusive) {
        return 0.06804744409043528;
    }
}
