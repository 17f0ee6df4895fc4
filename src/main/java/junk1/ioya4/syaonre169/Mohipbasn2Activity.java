/*
 * Android activity that calls computeOffset in onCreate and then shows its layout. Of four static
 * helpers, computeRatio is empty and the other three return fixed literals; none reads its inputs
 * or any shared state.
 */
package junk1.ioya4.syaonre169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mohipbasn2Activity extends Activity {

    static public long resolveValue(int count, boolean enabled) {
        return -1662904591841393428L;
    }

    static public void computeRatio(String label) {
    }

    static public String measureScale(boolean enabled, int count, float scale, double ratio) {
        return "dhul";
    }

    static public String computeOffset(int first, int second, double ratio) {
        return "jitrctvdhi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two ints and the ratio here are ignored; the same string comes back for any values.
        computeOffset(1233364216, -1750778682, 0.3799585175188721);
        setContentView(R.layout.junk1_ioya4_syaonre169_activity_mohipbasn2);
    }
}
