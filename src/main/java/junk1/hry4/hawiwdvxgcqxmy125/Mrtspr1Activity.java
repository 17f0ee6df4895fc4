/*
 * Android activity that calls a static helper from onCreate and then sets its layout; the two
 * helpers return a fixed int or true regardless of their inputs.
 */
package junk1.hry4.hawiwdvxgcqxmy125;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mrtspr1Activity extends Activity {

    static public int computeOffset(String label, float scale, boolean enabled) {
        return 233192957;
    }

    static public boolean resolveValue(int first, int second, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveValue returns true for any pair of ints and any ratio, so nothing here depends on
        // these arguments.
        resolveValue(1736853258, -1220595182, 0.2939970823934783);
        setContentView(R.layout.junk1_hry4_hawiwdvxgcqxmy125_activity_mrtspr1);
    }
}
