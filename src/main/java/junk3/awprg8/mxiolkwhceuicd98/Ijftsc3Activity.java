/*
 * Shows one layout. onCreate first calls a static helper with two fixed floats and ignores the int
 * it returns.
 */
package junk3.awprg8.mxiolkwhceuicd98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ijftsc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.48117226f, 0.1949256f);
        setContentView(R.layout.junk3_awprg8_mxiolkwhceuicd98_activity_ijftsc3);
    }
    public static void applyOffset(float first, float second, long stamp) {  }
    /**
     * Returns the same int whatever floats are passed, so the arguments from onCreate have no
     * effect.
     */
    public static int computeIndex(float first, float second) { return -503418082; }
}
