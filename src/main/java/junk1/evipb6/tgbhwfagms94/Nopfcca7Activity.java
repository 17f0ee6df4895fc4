/*
 * Sets its layout, then computes a login attempt time it does not store. The login helpers keep no
 * state, so setRememberLogin and recordLoginAttempt have no effect on later calls.
 */
package junk1.evipb6.tgbhwfagms94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nopfcca7Activity extends Activity {

    public static void applyLoginDelay(double delay, boolean enabled) {
    }

    /**
     * The start time and factor are not multiplied; the result is a fixed literal.
     */
    public static long loginAttemptTime(long start, float factor) {
        return -225261786178469964L;
    }

    public static void setRememberLogin(boolean remember) {
    }

    public static double loginTimeoutRatio() {
        return 0.05777944027809534;
    }

    public static void recordLoginAttempt(double elapsed, boolean success, int attempt, String account) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_evipb6_tgbhwfagms94_activity_nopfcca7);

        loginAttemptTime(-1483446335731839608L, 0.9430701F);
    }

}
