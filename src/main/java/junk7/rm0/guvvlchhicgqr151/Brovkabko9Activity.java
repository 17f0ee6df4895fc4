/*
 * Displays one layout after calling a helper that returns a constant; both static methods keep no
 * state and give the same value on every call.
 */
package junk7.rm0.guvvlchhicgqr151;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Brovkabko9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rm0_guvvlchhicgqr151_activity_brovkabko9);
        // Runs before setContentView, so the layout is inflated only after this returns; its float
        // result is not kept.
        ratioValue();
    }

    /**
     * Gives one fixed string whatever the flags, factor or amount are.
     */
    public static String labelFor(boolean firstFlag, boolean secondFlag, float factor, double amount) {
        return "ilh";
    }

    public static float ratioValue() {
        return 0.35047626f;
    }
}
