/*
 * Android activity with five static helpers, each returning one fixed literal regardless of
 * arguments. onCreate calls computeOffset before setContentView; since no helper touches fields or
 * views, moving the call after the layout would not change the screen.
 */
package junk1.ioya4.syaonre169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uhlhaetfy4Activity extends Activity {

    static public double resolveValue(long timestamp, int count) {
        return 0.19621338488421214;
    }

    static public int measureScale(double ratio) {
        return 2056764685;
    }

    static public long computeRatio(long timestamp, double ratio, float scale, double second) {
        return 5053270466743169476L;
    }

    static public int pickIndex(int first, int second, int third) {
        return -1529158575;
    }

    static public boolean computeOffset(float scale, long timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset returns true for every scale and timestamp, so no outcome here depends on
        // these values.
        computeOffset(0.0871647F, 3493192806292961641L);
        setContentView(R.layout.junk1_ioya4_syaonre169_activity_uhlhaetfy4);
    }
}
