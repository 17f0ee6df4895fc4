/*
 * Activity that calls buildTag and then inflates its layout; the returned tag is not kept, and the
 * helpers hold no state.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kbjlxyp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(false);
        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_kbjlxyp5);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void clearQueue() {
    }

    /**
     * Returns the same string whether strict is set or not.
     */
    public static String buildTag(boolean strict) {
        return "frwqwle";
    }

    /**
     * Returns true for any iterations, zero or negative included.
     */
    public static boolean isEligible(int iterations) {
        return true;
    }
}
