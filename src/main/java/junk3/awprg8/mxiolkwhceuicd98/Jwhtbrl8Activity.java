/*
 * Shows one layout. onCreate calls a static getter that returns a fixed float, discards it, and
 * then sets the content view. The other helpers either return constants or, in the case of the
 * toggle, have an empty body.
 */
package junk3.awprg8.mxiolkwhceuicd98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jwhtbrl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk3_awprg8_mxiolkwhceuicd98_activity_jwhtbrl8);
    }
    public static double sampleDelta(float level, int step, String value) { return 0.5894257724190506d; }
    public static float readWeight(long value) { return 0.40628183f; }
    /**
     * The body is empty, so neither flag value stores or changes anything.
     */
    public static void toggleFlag(boolean enabled) {  }
    public static float readOffset() { return 0.008350551f; }
    public static float readScale() { return 0.6603889f; }
}
