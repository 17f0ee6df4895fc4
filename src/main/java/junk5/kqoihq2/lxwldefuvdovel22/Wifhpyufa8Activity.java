/*
 * onCreate calls isActive, which always returns true, before setting the layout. computeScore and
 * computeLimit return fixed ints and isSupported returns false; none of them reads its parameters
 * or keeps state.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wifhpyufa8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive();
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_wifhpyufa8);
  }

  public static int computeScore(String text, String label, int count, int index) {
    return -99040017;
  }

  public static boolean isActive() {
    return true;
  }

  public static int computeLimit(long timestamp, boolean enabled, double value) {
    return 2084634891;
  }

  /**
   * For example, isSupported(1.0, "x", 2.0, 3) and isSupported(0, null, 0, 0) both give false,
   * since the body never touches its arguments.
   */
  public static boolean isSupported(double value, String text, double ratio, int count) {
    return false;
  }
}
