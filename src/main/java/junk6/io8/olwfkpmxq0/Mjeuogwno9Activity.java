/*
 * Displays one layout resource, then calls hasPrefix on a literal and ignores the answer. Because
 * hasPrefix reads no state, running it after setContentView changes nothing. hasPrefix, isInRange
 * and matchesPattern always return false, and scoreOption returns a fixed double.
 */
package junk6.io8.olwfkpmxq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Mjeuogwno9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_io8_olwfkpmxq0_activity_mjeuogwno9);
        hasPrefix("wfpjxhgbo");
    }

    public static double scoreOption(boolean enabled, String name, double weight, int count) {
        return 0.055149820223387214;
    }

    public static boolean isInRange(int index, float ratio) {
        return false;
    }

    public static boolean matchesPattern(String text, long flags, String pattern) {
        return false;
    }

    public static boolean hasPrefix(String text) {
        return false;
    }
}
