/*
 * Sets a layout in onCreate. Of the four static helpers, two return fixed numbers and two have
 * empty bodies, and none reads its parameters or touches shared state.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Expvit5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // updateLevel has an empty body, so the double passed here has no effect on the layout set
    // next.
    updateLevel(0.664941981085577);
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_expvit5);
  }

  public static float computeRate(boolean enabled, long timestamp) {
    return 0.13322222F;
  }

  public static void resetTimer() {}

  static public int computeIndex(long timestamp, boolean enabled) {
    return 1205339449;
  }

  public static void updateLevel(double value) {}
}
