/*
 * Shows one screen from its layout; creation calls the key helper with a seed it ignores, and the
 * other helpers either do nothing or return false.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nwserayda11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(2628833083869441831l);
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_nwserayda11);
    }
    public static void resetState(double value, long timestamp, double ratio) {
    }
    /**
     * Returns the same long for every seed, so different seeds never give different keys.
     */
    public static long deriveKey(long seed) {
        return 8547285999243828485L;
    }
    public static boolean isValidInput(String input, float limit) {
        // Returns false for every input, null included, without reading the string or the limit.
        return false;
    }
}
