/*
 * Shows one screen from its layout, then counts flags after inflation and discards the count.
 */
package junk1.fotq8.vdsmtvxagsxxik35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Xhutiej4Activity extends Activity {

    /**
     * Returns a fixed negative count; the three flags and seed are not read.
     */
    public static int countFlags(boolean first, long seed, boolean second, boolean third) {
        return -201396203;
    }

    /**
     * Reports a match for any text and pattern, even null ones.
     */
    public static boolean matchesPattern(String text, boolean flag, String pattern) {
        return true;
    }

    public static boolean isAllowed(String text, int index, double weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fotq8_vdsmtvxagsxxik35_activity_xhutiej4);

        countFlags(false, 8884911963268350501L, false, false);
    }

}
