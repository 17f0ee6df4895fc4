/*
 * Calls mixValue and drops its return before inflating the layout; the static helpers share no
 * state and each returns a literal or does nothing.
 */
package junk7.pavwaj9.rppih129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lgpnhe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-2295030455240389877L);
        setContentView(R.layout.junk7_pavwaj9_rppih129_activity_lgpnhe5);
    }

    public static String labelLevel(double ratio) {
        return "mcc";
    }

    public static int countItems(int characterbase, String lastAsked, double roundRatio) {
        return -2082709156;
    }

    /**
     * The input is not read, so the output stays the same for any long.
     */
    public static long mixValue(long result) {
        return -7490371775145715251L;
    }

    public static void logEvent(long result, long result2, String note, long result3) {
    }
}
