/*
 * Sets the screen's layout, then calls applyBias, whose body is empty; pickIndex returns a fixed
 * int.
 */
package junk7.rm0.guvvlchhicgqr151;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xcqtol4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rm0_guvvlchhicgqr151_activity_xcqtol4);
        applyBias(0.42684066f);
    }

    /**
     * The result does not depend on value or factor, so it is the same for negative, zero or
     * positive input.
     */
    public static int pickIndex(int value, float factor) {
        return 1782702795;
    }

    public static void applyBias(float factor) {
    }
}
