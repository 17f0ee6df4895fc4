/*
 * Android activity whose onCreate calls one static helper and then inflates its own layout; each
 * of the three static helpers ignores its parameters and returns a fixed literal.
 */
package junk1.hry4.hawiwdvxgcqxmy125;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jtbcxjne0Activity extends Activity {

    static public float computeRatio(double ratio, double limit) {
        return 0.15483677F;
    }

    static public long computeOffset() {
        return -3581117424685361824L;
    }

    static public float resolveValue(float scale) {
        return 0.8966912F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio returns the same float for any ratio and limit, so this call has no effect
        // on the layout set next.
        computeRatio(0.6502784708758509, 0.5678258262174134);
        setContentView(R.layout.junk1_hry4_hawiwdvxgcqxmy125_activity_jtbcxjne0);
    }
}
