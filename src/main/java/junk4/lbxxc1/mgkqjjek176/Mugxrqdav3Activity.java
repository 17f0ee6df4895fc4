/*
 * Displays its layout on creation after a pattern match whose result is ignored; the static
 * helpers return fixed values and do not read their arguments.
 */
package junk4.lbxxc1.mgkqjjek176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mugxrqdav3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(true, "iubsjyvpf", true);
        setContentView(R.layout.junk4_lbxxc1_mgkqjjek176_activity_mugxrqdav3);
    }

    public static String labelFor(float limit) {
        String label = "xpiabjbk";
        return label;
    }

    public static int nextIndex(String label, int limit, long scale, int bias) {
        return -432358514;
    }

    public static int readCounter() {
        int counter = -1563687285;
        return counter;
    }

    /**
     * Reports no match for any name or flags, so the call in onCreate gets false as well.
     */
    public static boolean matchPattern(boolean flag, String name, boolean offset) {
        boolean matches = false;
        return matches;
    }
}
