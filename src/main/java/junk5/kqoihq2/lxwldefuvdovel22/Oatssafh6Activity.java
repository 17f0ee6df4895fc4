/*
 * Inflates a layout and then calls syncData, whose body is empty. The remaining helpers return
 * true from both the limit and range checks, plus a constant title string and a constant average,
 * whatever arguments arrive.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oatssafh6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_oatssafh6);
    // The negative timestamp and both flags reach an empty method body, so this call neither reads
    // nor writes anything after the layout appears.
    syncData(-896152761005584168L, true, false);
  }

  public static void syncData(long timestamp, boolean enabled, boolean visible) {}

  public static boolean checkLimit(long timestamp, float factor, double value, boolean enabled) {
    return true;
  }

  public static boolean checkRange(long timestamp, float factor, boolean enabled) {
    return true;
  }

  public static String buildTitle() {
    return "nsbycumw";
  }

  public static double computeAverage() {
    return 0.3318548144280026;
  }
}
