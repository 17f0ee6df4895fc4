/*
 * Calls formatLabel with literal arguments before inflating the layout. Both static helpers return
 * fixed constants and keep no state.
 */
package junk0.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LabelFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatLabel("uecpxlv", 0.73501366F, true, 0.8341938241622945);
        setContentView(R.layout.junk0_xxxwph6_cmysutl18_activity_bcegwbtce2);
    }

    public static long readTimestamp() {
        return 6383224711771855430L;
    }

    /**
     * None of text, size, bold or ratio affects the returned float.
     */
    public static float formatLabel(String text, float size, boolean bold, double ratio) {
        return 0.107625425F;
    }
}
