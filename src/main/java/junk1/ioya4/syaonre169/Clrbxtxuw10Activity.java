/*
 * Android activity whose onCreate calls computeOffset and then inflates its layout. Its three
 * static helpers each return a fixed literal of their type and never read their parameters, fields
 * or any other state.
 */
package junk1.ioya4.syaonre169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Clrbxtxuw10Activity extends Activity {

    static public float computeRatio(int count, float scale) {
        return 0.14916211F;
    }

    static public long computeOffset(long first, long second, long third) {
        return 1307144806045996853L;
    }

    static public int resolveValue(double ratio, float scale, boolean enabled, String label) {
        return 303412772;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Three large longs are passed, but no arithmetic is done on them, so no overflow can
        // arise and the result is constant.
        computeOffset(-2860652267844005269L, 8200288010477381885L, -7735651237331246002L);
        setContentView(R.layout.junk1_ioya4_syaonre169_activity_clrbxtxuw10);
    }
}
