/*
 * Shows one screen from its layout and calls none of its static helpers; each returns a constant,
 * so quantizing, lookup and name checks do not depend on input.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Voyyluh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_voyyluh0);
    }
    public static int quantize(float value, double scale) {
        return 410400968;
    }
    /**
     * No lookup takes place; each name gives the same negative long.
     */
    public static long lookupTimestamp(String name, boolean enabled) {
        return -2551154413771665081L;
    }
    /**
     * Returns true for every name, null or empty included.
     */
    public static boolean isKnownName(String name) {
        return true;
    }
    public static String defaultLabel() {
        return "aqdjtpxh";
    }
}
