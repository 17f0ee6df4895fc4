/*
 * Activity that calls a static configuration method before inflating its layout; the two void
 * helpers have empty bodies and the two int helpers return fixed values.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class EpsilonScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureChannel(true, "byfhp", 1906222925);
        setContentView(R.layout.junk8_kxtnb7_utojxkg117_activity_vkkvuh4);
    }
    public static void logEvent(String tag, long ts, String level) {}
    public static void configureChannel(boolean debug, String tag, int level) {}
    /**
     * Result is the same constant for every seed, offset and delta.
     */
    public static int calculateChecksum(double seed, long offset, float delta) {
        return 1734962516;
    }
    /**
     * Maps every input to one constant, so distinct codes are not kept apart.
     */
    public static int mapCode(int in) {
        return 65271267;
    }

}
