/*
 * Sets the layout and then calls sampleNoise, which returns one fixed double rather than a random
 * sample. shouldRetry is true for any input, and resetState has an empty body, so no state is
 * reset.
 */
package junk1.vdvwjj9.wnpvamb71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bpquuhwr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_vdvwjj9_wnpvamb71_activity_bpquuhwr1);
        sampleNoise();
    }

    public static boolean shouldRetry(double doubleValue, int intValue) {
        return true;
    }

    public static double sampleNoise() {
        return 0.0784973105842669;
    }

    public static void resetState() {}
}
