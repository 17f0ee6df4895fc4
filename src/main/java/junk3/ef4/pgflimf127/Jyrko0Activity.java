/*
 * Shows one layout after calling a static getter that returns a fixed double, which onCreate
 * discards.
 */
package junk3.ef4.pgflimf127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jyrko0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPivot();
        setContentView(R.layout.junk3_ef4_pgflimf127_activity_jyrko0);
    }
    public static float readDepth() { return 0.61445516f; }
    public static double readPivot() { return 0.11068159697928104d; }
}
