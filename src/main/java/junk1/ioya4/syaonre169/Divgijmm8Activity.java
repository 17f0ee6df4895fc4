/*
 * Android activity that calls the parameterless resolveValue before setting its layout; all three
 * static helpers return constants regardless of input.
 */
package junk1.ioya4.syaonre169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Divgijmm8Activity extends Activity {

    static public int resolveValue() {
        return -408859607;
    }

    static public long computeRatio(int count) {
        return 3226840790692591096L;
    }

    static public String computeOffset(long timestamp, double ratio) {
        return "lgjmlnqqhn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveValue takes no arguments and returns the same negative int on every call.
        resolveValue();
        setContentView(R.layout.junk1_ioya4_syaonre169_activity_divgijmm8);
    }
}
