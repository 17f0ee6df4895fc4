/*
 * Calls one helper and then inflates its own layout. computeChecksum and getRatio return fixed
 * numbers whatever the input, and logEvent has an empty body.
 */
package junk1.ad0.saeslbbbt78;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Knnenpar3Activity extends Activity {

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long from this call is not kept, and the layout set below does not depend on it.
        computeChecksum(-2070306279666734770L, "wxulxllu", 183501952);

        setContentView(R.layout.junk1_ad0_saeslbbbt78_activity_knnenpar3);
    }

    public static long computeChecksum(long seed, String text, int count) {
        return 8336409611798574177L;
    }

    public static double getRatio() {
        return 0.4306814946012928;
    }

    public static void logEvent(boolean success, boolean retry, boolean verbose, String tag) {}
}
