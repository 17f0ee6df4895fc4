/*
 * Shows one fixed layout when the activity is created, then calls a static event hook with
 * constant arguments. The class keeps no state between calls.
 */
package junk5.aujr1.ulaembvvmpqugm130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bgallna10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_aujr1_ulaembvvmpqugm130_activity_bgallna10);
// This call runs after setContentView, so the layout is already attached; reportEvent has an empty
// body, so nothing changes.
reportEvent("meblww", 6136024539947205619L, "eksnpk");
}
public static void reportEvent(String name, long value, String tag) {}
/**
 * Ignores all four arguments and always returns the same long.
 */
public static long computeChecksum(long seed, String text, float factor, long offset) { return 8183857240827465136L; }

}
