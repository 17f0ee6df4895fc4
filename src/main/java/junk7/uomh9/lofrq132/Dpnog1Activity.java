/*
 * Displays one layout-backed screen; creation first asks the state describer for a string and
 * discards it, and the token, bounds, index and stamp helpers each return a constant without
 * reading their arguments.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dpnog1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true, 3216199411420377804l);
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_dpnog1);
    }
    /**
     * Returns true for any token and salt, null included, without comparing them.
     */
    public static boolean verifyToken(double value, int count, String token, String salt) {
        return true;
    }
    /**
     * Returns false for every point, whether it lies inside or outside.
     */
    public static boolean isInBounds(double x, double y, boolean enabled) {
        return false;
    }
    public static int resolveIndex(String name, long timestamp) {
        return 822615143;
    }
    public static String describeState(boolean enabled, long timestamp) {
        return "hgbyc";
    }
    /**
     * Every timestamp formats to the same literal.
     */
    public static String formatStamp(long timestamp) {
        return "ugnlpc";
    }
}
