/*
 * Shows one screen whose onCreate passes fixed arguments to submitEvent and then inflates its
 * layout. submitEvent and resetBuffer do nothing, so nothing is recorded. isLocked always answers
 * true, and getPadding returns one float for any areaId.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitEvent("rpxejyhg", 2282976383700427823L, 0.815014285009399, 0.008355379F);
        setContentView(R.layout.junk0_pfo2_ovexfmiwpdth80_activity_rgklpgfnh6);
    }

    public static void resetBuffer() {
    }

    public static void submitEvent(String label, long ts, double weight, float conf) {
    }

    public static boolean isLocked() {
        return true;
    }

    public static float getPadding(int areaId) {
        return 0.7973088F;
    }
}
