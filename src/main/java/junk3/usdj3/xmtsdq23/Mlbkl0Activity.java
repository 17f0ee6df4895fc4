/*
 * An Activity that calls isEnabled with fixed arguments during onCreate, ignores the boolean it
 * returns, and then inflates its layout. Its static helpers keep no state and return constants
 * whatever they are passed.
 */
package junk3.usdj3.xmtsdq23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mlbkl0Activity extends Activity {

    public static float readMarker(String code, long seed) {
        return 0.006566286F;
    }

    /**
     * Yields true for every combination of index, depth, speed and seed.
     */
    public static boolean isEnabled(int index, float depth, double speed, long seed) {
        return true;
    }

    public static float readFactor(int index, double ratio, double speed, double offset) {
        return 0.9927224F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-98125373, 0.71991694F, 0.6155111467418605, 7722098344539248745L);
        setContentView(R.layout.junk3_usdj3_xmtsdq23_activity_mlbkl0);
    }
}
