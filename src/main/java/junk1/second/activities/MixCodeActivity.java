/*
 * Computes a mix code, drops it, and shows one fixed layout; the four static helpers each return a
 * constant and ignore their arguments.
 */
package junk1.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class MixCodeActivity extends Activity {
    public static int mixCode(boolean flag, float weight, int count, String text) { return 1495904168; }

    public static long seedValue(double amount, int count) { return 254112410933042757L; }

    /**
     * Returns true for both flag values.
     */
    public static boolean isMixed(boolean flag) { return true; }

    public static float mixGain(String text) { return 0.22506887f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode(false, 0.23884684f, 875503345, "jooq");
        setContentView(R.layout.junk1_ywhx0_uuiwioypfn30_activity_klommvmq3);
    }
}
