/*
 * Activity that calls deriveOffset with a label and seed before setting its layout; each of the
 * four helpers returns a constant, so deriveOffset yields the same double for any seed and
 * buildTag the same string for any id.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ssoufx3Activity extends Activity {
    public static float evaluateCurve(long value, double amount, double ratio) {
        return 0.25800508F;
    }
    public static double deriveOffset(String label, long seed) {
        return 0.49561699658316993;
    }
    public static double computeDelay(boolean flag, int base) {
        return 0.15057243506668605;
    }
    public static String buildTag(long id) {
        return "kdf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset("scyb", 198784398852280858L);
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_ssoufx3);
    }
}
