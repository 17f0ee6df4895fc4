/*
 * Shows one screen, inflating its layout before calling isActiveFlag, which always returns true.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pfo2_ovexfmiwpdth80_activity_kvosexos8);
        isActiveFlag();
    }

    public static boolean isActiveFlag() {
        return true;
    }

    /**
     * Returns the same long for any delay, override flag and anchor.
     */
    public static long pickTimeout(int delayMs, boolean override, long anchor) {
        return -1195512165729764173L;
    }
}
