/*
 * Sets its layout and then calls applyRange, which does nothing. checkBounds reports true for
 * every input, and computeAngle and computeSpeed return literals.
 */
package junk4.vkgpf1.dsarayetjwolq155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Llkpeus3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vkgpf1_dsarayetjwolq155_activity_llkpeus3);
        // The three literals are passed and ignored, and applyRange keeps no state.
        applyRange(-273047006, 1376699398, 8908885149040477039L);
    }

    public static void applyRange(int msg, int payload, long timer) {
    }

    /**
     * No comparison is made, so even out-of-range or NaN floats pass.
     */
    public static boolean checkBounds(float index, int config, int metadata, float key) {
        return true;
    }

    public static double computeAngle(float timeout) {
        return 0.15799390130648205;
    }

    public static float computeSpeed() {
        return 0.74059486F;
    }
}
