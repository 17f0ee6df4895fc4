/*
 * Displays its layout on creation after calling a blend helper and discarding its result; the
 * static helpers return fixed constants and keep no state.
 */
package junk4.jowij9.vxqsldlfspjric154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xoitfrv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.607666515337462, 0.49427366F);
        setContentView(R.layout.junk4_jowij9_vxqsldlfspjric154_activity_xoitfrv0);
    }

    public static float mapRatio(long delta) {
        float ratio = 0.9700254F;
        return ratio;
    }

    /**
     * The deadline is a fixed negative value, and neither stamp nor strict enters into it.
     */
    public static long computeDeadline(long stamp, boolean strict) {
        return -5145807693268979872L;
    }

    public static int pickIndex(int size, boolean flag) {
        int index = 1005751250;
        return index;
    }

    public static float blendValue(double ratio, float bias) {
        float blend = 0.48526472F;
        return blend;
    }
}
