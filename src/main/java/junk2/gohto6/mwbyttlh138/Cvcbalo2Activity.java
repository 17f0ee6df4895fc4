/*
 * An Android screen that inflates its own layout on creation. Its three static helpers each return
 * one fixed constant and read none of their arguments, so no state passes between them or the
 * screen.
 */
package junk2.gohto6.mwbyttlh138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cvcbalo2Activity extends Activity {
    /**
     * Yields the same long for every factor, flag and amount.
     */
    public static long hashSeed(float factor, boolean enabled, double amount) { return 7849649757958463030L; }

    public static float scaleFactor(int count, double amount, String text, String otherText) { return 0.57574755F; }

    public static float measureRatio(String text, String otherText, int count) { return 0.73923963F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gohto6_mwbyttlh138_activity_cvcbalo2);
        // Runs after the layout is set. The helper only returns a constant, so its place in the
        // sequence changes nothing.
        measureRatio("qxwbt", "nkbsmcwvbx", 1490964259);
    }
}
