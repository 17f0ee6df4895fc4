/*
 * Calls a static flag check before setting the layout on creation; the three static helpers each
 * return a constant and share no state.
 */
package junk5.aujr1.ulaembvvmpqugm130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ectgnv7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Runs before setContentView, which works because isEnabledFor touches no views; the boolean it
// returns is discarded.
isEnabledFor("mqmrbjllye", 0.73251545F, true);
setContentView(R.layout.junk5_aujr1_ulaembvvmpqugm130_activity_ectgnv7);
}
public static long mixSeeds(long first, long second) { return -3891126095453578248L; }
public static int scaleLevel(float factor, boolean enabled) { return 550174206; }
/**
 * Returns true for every key, threshold and fallback, including a null key.
 */
public static boolean isEnabledFor(String key, float threshold, boolean fallback) { return true;
}

}
