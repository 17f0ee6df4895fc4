/*
 * Android screen that inflates one layout on creation; its static helpers keep no state and each
 * returns a constant, ignoring any arguments.
 */
package junk9.san1.lgapgbowxhkpx158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Btoub0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk9_san1_lgapgbowxhkpx158_activity_btoub0);
    }

    /**
     * A null keyA is accepted, since it is never read.
     */
    public static String formatKey(String keyA) {
        return "varsh";
    }

    public static long getTimeout() {
        return 874572602952662569L;
    }

    public static long computeDuration(float scaleA, float offsetA) {
        return 1365889590035469822L;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }
}
