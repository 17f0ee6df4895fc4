/*
 * Displays a layout-backed screen after calling the weight-sum helper and discarding its double;
 * the index and scale helpers also return constants.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uboidv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.34207493f, false);
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_uboidv8);
    }
    /**
     * Does not advance from the given index: 0 and Integer.MAX_VALUE both yield the same int, so
     * no overflow can occur.
     */
    public static int nextIndex(int index) {
        return 1961552990;
    }
    public static double sumWeights(float value, boolean enabled) {
        return 0.05341178917568967d;
    }
    public static float scaleValue(double value) {
        return 0.36006558f;
    }
}
