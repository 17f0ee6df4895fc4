/*
 * Calls a static helper and then inflates one layout at creation. Both helpers ignore every
 * argument and return constants: isEnabled gives false and applyPreference a fixed int.
 */
package junk1.ad0.saeslbbbt78;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jsdxu1Activity extends Activity {

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set, and its int result is dropped.
        applyPreference(0.15349758f, 1467032161, "gfijnpg");

        setContentView(R.layout.junk1_ad0_saeslbbbt78_activity_jsdxu1);
    }

    public static boolean isEnabled(long timeout, double threshold) {
        return false;
    }

    public static int applyPreference(float weight, int count, String key) {
        return -1438340780;
    }
}
