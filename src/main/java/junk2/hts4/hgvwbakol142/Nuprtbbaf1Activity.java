/*
 * Activity that inflates its layout first and then calls frameDuration, dropping its result. None
 * of the static helpers reads its parameters, so each gives the same value on every call, or
 * nothing in the case of clearCache.
 */
package junk2.hts4.hgvwbakol142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nuprtbbaf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hts4_hgvwbakol142_activity_nuprtbbaf1);
        // This call runs after setContentView, unlike most of the sibling screens, but it returns
        // a constant and touches no state, so the order changes nothing.
        frameDuration(0.42594292593123695d, true);
    }

    public static long frameDuration(double percent, boolean useSystemBin) {
        return 1303190198313683067L;
    }

    public static float weight(String text, long time, boolean isCNMode) {
        return 0.26335692F;
    }

    public static void clearCache(String name) {  }

    public static long cacheSize(boolean isTest, int version, float offset) {
        return -3831587100739140708L;
    }

    public static String buildLabel(String text, long time) {
        return "guuxtjpn";
    }

}
