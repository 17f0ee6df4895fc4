/*
 * Only sets its layout during onCreate. It also declares constant-returning interval and summary
 * helpers and two empty void methods; onCreate calls none of them and none keeps any state.
 */
package junk5.mlhxc2.hiulyxasjui103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oodxwic4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_mlhxc2_hiulyxasjui103_activity_oodxwic4);
  }

  public static double computeInterval(long timestamp) {
    return 0.24525619929258768;
  }

  /**
   * logEvent's body is empty, so the count and timestamp it receives are not recorded anywhere.
   */
  public static void logEvent(int count, long timestamp) {}

  public static String buildSummary() {
    return "nbaxxjnge";
  }

  public static void recordSample(int count, boolean enabled, float factor, float scale) {}
}
