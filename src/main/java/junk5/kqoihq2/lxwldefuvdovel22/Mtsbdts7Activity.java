/*
 * Sets the content view, then calls applyStyle. Three of the five static helpers are empty void
 * methods and the other two return constants, so no call alters the view or any stored value.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mtsbdts7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_mtsbdts7);
    // applyStyle's body is empty, so the boolean, factor and both strings passed here are
    // discarded and the layout already set stays as it was.
    applyStyle(true, 0.19144386F, "auogsgqet", "xmajdthwc");
  }

  public static void applyStyle(boolean enabled, float factor, String text, String label) {}

  public static long computeStamp(double value, String text, long timestamp) {
    return -425449583902706287L;
  }

  public static float computeFactor(int count) {
    return 0.04238051F;
  }

  public static void adjustBounds(float factor, double value, double ratio) {}

  public static void toggleVisibility(boolean visible) {}
}
