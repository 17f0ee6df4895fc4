/*
 * Passes constant flags to a static recorder before setting the layout; recordFlags has an empty
 * body and readDensity returns a constant, so neither keeps state.
 */
package junk5.aujr1.ulaembvvmpqugm130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rlrmayr6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
recordFlags(true, 961186388, true);
setContentView(R.layout.junk5_aujr1_ulaembvvmpqugm130_activity_rlrmayr6);
}

/**
 * Returns the same double for every key, null included.
 */
public static double readDensity(String key) {
return 0.5854038659126436;
}
public static void recordFlags(boolean first, int flags, boolean second) {}

}
