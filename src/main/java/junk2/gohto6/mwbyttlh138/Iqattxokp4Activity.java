/*
 * An Android screen whose creation calls the framework setup and then inflates its layout. Its two
 * static helpers return at once, one with a fixed integer and one with nothing.
 */
package junk2.gohto6.mwbyttlh138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iqattxokp4Activity extends Activity {
    public static int readOption(float factor, long id, String text, int count) { return 1575443438; }

    /**
     * Returns immediately without reading or storing any of its four arguments.
     */
    public static void applyPreferences(boolean enabled, boolean visible, double amount, double limit) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, since the framework requires the superclass onCreate to
        // run first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gohto6_mwbyttlh138_activity_iqattxokp4);
    }
}
