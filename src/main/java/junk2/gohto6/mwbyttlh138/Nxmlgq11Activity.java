/*
 * An Android screen that inflates its layout on creation. Its five static helpers each give back a
 * constant: a long, a string, two integers, and a boolean that is true for every name.
 */
package junk2.gohto6.mwbyttlh138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nxmlgq11Activity extends Activity {
    public static long timeoutMillis(float factor, float scale, int count, long id) { return 4847789728840068030L; }

    public static String formatLabel(boolean enabled, float factor) { return "yayqa"; }

    public static int countItems(String text, double amount, int count) { return -2132898731; }

    /**
     * Returns true for any name, null or empty included, because the argument is never read.
     */
    public static boolean isValidName(String name) { return true; }

    public static int defaultColor() { return -1793250484; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a fixed string whatever the arguments, so calling it before the layout is
        // inflated needs no views to exist.
        formatLabel(false, 0.5103848e0f);
        setContentView(R.layout.junk2_gohto6_mwbyttlh138_activity_nxmlgq11);
    }
}
