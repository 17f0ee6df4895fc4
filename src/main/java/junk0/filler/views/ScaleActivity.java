/*
 * On creation it computes a scale, discards it and sets the layout. The helpers return constants
 * that do not depend on their input.
 */
package junk0.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The large negative ints cannot overflow anything, because computeScale does no
        // arithmetic on them.
        computeScale(-17751558, -2055476763);
        setContentView(R.layout.junk0_xxxwph6_cmysutl18_activity_asxjsw3);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeScale(int base, int offset) {
        return 0.27109063F;
    }

    public static int computeCode(boolean flag, long seed) {
        return -1884336273;
    }
}
