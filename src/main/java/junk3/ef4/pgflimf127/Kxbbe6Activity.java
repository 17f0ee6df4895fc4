/*
 * Shows one layout. onCreate calls a threshold getter with false, ignores the fixed float it
 * returns, and then inflates the layout. The limit flag does not change the result, and the
 * counter reset has an empty body.
 */
package junk3.ef4.pgflimf127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kxbbe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold(false);
        setContentView(R.layout.junk3_ef4_pgflimf127_activity_kxbbe6);
    }
    public static void resetCounter() {  }
    public static float readSpeed() { return 0.5070426f; }
    public static String readKey(float level) { return "bwmbdrp"; }
    public static float readThreshold(boolean limit) { return 0.7963517f; }
}
