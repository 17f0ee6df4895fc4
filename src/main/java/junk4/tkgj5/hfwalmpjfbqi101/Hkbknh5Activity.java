/*
 * An Android screen whose onCreate only inflates its layout. None of its four static helpers is
 * called here, and each returns a fixed value that does not depend on its arguments.
 */
package junk4.tkgj5.hfwalmpjfbqi101;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hkbknh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tkgj5_hfwalmpjfbqi101_activity_hkbknh5);
    }

    public static long deriveTimeout(int attempts, float factor, double base) {
        return -749717362212854312L;
    }

    /**
     * No normalizing happens: any text, null included, gives the same string, because the
     * parameter is never read.
     */
    public static String normalizeText(String text) {
        return "uvmpeucpi";
    }

    public static String getDefaultLabel() {
        return "ksghx";
    }

    public static int countItems(long total, boolean active) {
        return 979382983;
    }
}
