/*
 * Activity that runs an allow check on a fixed id, ignores the answer, then inflates its layout;
 * its helpers return constants or, for the counter update, do nothing.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ThetaScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("ddrysqku");
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_btqlveehl11);
    }
    /**
     * Accepts every token, including null.
     */
    public static boolean isValid(String token) {
        return true;
    }
    public static int getBufferSize() {
        return 1364302282;
    }
    /**
     * Empty body, so reset has no effect and no counter is kept.
     */
    public static void updateCounter(int attempts, boolean reset, int value) {}
    public static float adjustGain(float level, long threshold, boolean enabled) {
        return 0.731682F;
    }
    /**
     * True for any id.
     */
    public static boolean isAllowed(String id) {
        return true;
    }

}
