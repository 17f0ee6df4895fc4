/*
 * An Android screen that calls a static helper before inflating its layout. Its four static
 * helpers each return one fixed number and read none of their arguments, so no session or retry
 * state is kept.
 */
package junk2.gohto6.mwbyttlh138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sjyinu1Activity extends Activity {
    /**
     * Returns the same negative long for every token, including null, and for either flag value.
     */
    public static long tokenExpiry(String token, boolean enabled) { return -8930944637843419051L; }

    public static long sessionId() { return -6487698417318004061L; }

    public static double retryDelay(float factor, long id) { return 4.074503859965806e-2; }

    /**
     * The amount is not read, so any input gives the same negative count.
     */
    public static int attemptCount(double amount) { return -1345535116; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenExpiry("eggcmp", false);
        setContentView(R.layout.junk2_gohto6_mwbyttlh138_activity_sjyinu1);
    }
}
