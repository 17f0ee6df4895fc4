/*
 * Displays one layout resource; onCreate calls normalizeTime with a constant negative time and
 * drops the float result. pickIndex, packRange, baseDelay and normalizeTime each return one fixed
 * literal and read none of their arguments.
 */
package junk6.io8.olwfkpmxq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Fpruwjl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeTime(-7548383306548574136L);
        setContentView(R.layout.junk6_io8_olwfkpmxq0_activity_fpruwjl4);
    }

    public static int pickIndex(float ratio, boolean wrap, double weight) {
        return 1043261731;
    }

    /**
     * Returns the same long whether start is below, equal to or above end, and whatever the flags
     * are.
     */
    public static long packRange(int start, int end, boolean inclusive, boolean reversed) {
        return -761050024114361662L;
    }

    public static long baseDelay() {
        return -8656424996181034139L;
    }

    public static float normalizeTime(long time) {
        return 0.6732284F;
    }
}
