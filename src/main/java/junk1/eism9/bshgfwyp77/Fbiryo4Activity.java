/*
 * Inflates one layout when the activity is created. Each static helper either returns a constant
 * or does nothing, none reads its arguments, and they share no state.
 */
package junk1.eism9.bshgfwyp77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fbiryo4Activity extends Activity {

    /**
     * Returns a constant weight; onCreate calls it before setContentView but stores no result, so
     * the order has no visible effect.
     */
    public static double readDefaultWeight() {
        return 0.4663423955361179;
    }

    public static boolean shouldRefresh(String key, double value, boolean force, int count) {
        return false;
    }

    public static void trackEvent(long id, boolean enabled, long timestamp) {
    }

    /**
     * Returns the same ratio whatever total, height and weight are, so a zero height causes no
     * division error.
     */
    public static double computeRatio(long total, long height, long weight) {
        return 0.46757667044012363;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDefaultWeight();

        setContentView(R.layout.junk1_eism9_bshgfwyp77_activity_fbiryo4);
    }
}
