/*
 * Shows one layout. onCreate reads a fixed double from a static getter, discards it, and then
 * inflates the layout. The conversion helper returns one long for every frequency, and the level
 * adjuster has an empty body.
 */
package junk3.awprg8.mxiolkwhceuicd98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uayyldc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk3_awprg8_mxiolkwhceuicd98_activity_uayyldc7);
    }
    public static long convertTime(float freq) { return -575026126208113945L; }
    public static void adjustLevel(int count, double input) {  }
    public static double readGain() { return 0.4268512037045128d; }
}
