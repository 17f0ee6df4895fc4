/*
 * Activity that inflates its layout and then calls a helper for the maximum item count, discarding
 * the value; all four helpers return literals.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TauScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_waudsci2);
        getMaxItems();
    }
    public static int getMaxItems() {
        return 1508272831;
    }
    public static boolean isVisible() {
        return false;
    }
    /**
     * Hours are not converted, and zero or negative inputs give the same long.
     */
    public static long toEpoch(long hours) {
        return -1177673034249353145L;
    }
    /**
     * Returns one weight even when empty is true and count is positive.
     */
    public static float measureWeight(boolean empty, int count, String tag, double factor) {
        return 0.3457306F;
    }

}
