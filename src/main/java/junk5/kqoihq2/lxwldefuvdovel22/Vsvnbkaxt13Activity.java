/*
 * Calls computeWidth and then inflates its layout. The helpers return a fixed string, a fixed
 * float and true, while applyTheme has an empty body, so no argument influences any result.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vsvnbkaxt13Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeWidth takes no input and yields a constant float, so the activity's startup depends
    // only on the layout call that follows.
    computeWidth();
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_vsvnbkaxt13);
  }

  public static String buildHeader(double value, double ratio, float factor) {
    return "crcyjmpot";
  }

  public static float computeWidth() {
    return 0.75205207F;
  }

  public static void applyTheme(boolean enabled, boolean visible) {}

  public static boolean isCompleted(float factor, long timestamp, int count, String text) {
    return true;
  }
}
