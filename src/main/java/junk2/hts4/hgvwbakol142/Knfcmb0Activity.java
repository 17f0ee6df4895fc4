/*
 * Activity whose onCreate only chains to the framework and inflates its layout. The four static
 * helpers are not called from it, and each ignores its arguments: three return a constant and
 * logEvent does nothing.
 */
package junk2.hts4.hgvwbakol142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Knfcmb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hts4_hgvwbakol142_activity_knfcmb0);
    }

    /**
     * Returns true for any input, so a caller that branches on it always takes the ready path.
     */
    public static boolean isReady(long t0, double budget, int flags, int sessionId) {
        return true;
    }

    public static long resolveId(boolean flag, long time, String key, double salt) {
        return -9163748977410866491L;
    }

    public static void logEvent(String message, int sessionId, long time) {  }

    public static long timeoutMillis(double budget) {
        return -898276293266847746L;
    }

}
