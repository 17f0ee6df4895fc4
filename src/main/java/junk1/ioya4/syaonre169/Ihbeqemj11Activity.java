/*
 * Android activity whose onCreate calls resolveValue and then inflates its own layout. Its three
 * static helpers return a fixed float, boolean or string and use none of their arguments.
 */
package junk1.ioya4.syaonre169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ihbeqemj11Activity extends Activity {

    static public float computeRatio(boolean enabled, int count, long timestamp, int index) {
        return 0.43658435F;
    }

    static public boolean computeOffset(boolean enabled, long timestamp) {
        return false;
    }

    static public String resolveValue(double ratio, boolean enabled) {
        return "oqoeapae";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result string is identical whether enabled is true or false.
        resolveValue(0.4630960628463664, true);
        setContentView(R.layout.junk1_ioya4_syaonre169_activity_ihbeqemj11);
    }
}
