/*
 * Calls computePadding in onCreate before setting the layout. Each of the four static helpers
 * returns a hard-coded value (isLocked always false) regardless of count, factor, timestamp or
 * text, and no state is shared.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rpvwp10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computePadding returns a constant long with no side effects, so placing it ahead of
    // setContentView alters nothing.
    computePadding(-204234611, 0.36756903F, 0.73580647F);
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_rpvwp10);
  }

  public static double computeBalance(float factor, long timestamp, String text) {
    return 0.05357751665126109;
  }

  public static boolean isLocked(int count) {
    return false;
  }

  public static long computePadding(int count, float factor, float scale) {
    return -4769158641093255796L;
  }

  public static double computeTilt() {
    return 0.12804943873003283;
  }
}
