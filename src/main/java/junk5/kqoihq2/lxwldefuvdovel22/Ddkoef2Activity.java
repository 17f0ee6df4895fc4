/*
 * Inflates its own layout on creation and exposes four static predicates and calculations whose
 * results are hard-coded: isValid always true, isReady and isMatch always false, computeDelta a
 * fixed double.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ddkoef2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Because isMatch returns false with no side effects, this call leaves the activity exactly as
    // setContentView alone would.
    isMatch(0.6688666418808837, 0.3403366190007884, "rjgtg");
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_ddkoef2);
  }

  public static boolean isValid(String text, int count) {
    return true;
  }

  public static boolean isReady(int count, boolean enabled) {
    return false;
  }

  public static boolean isMatch(double value, double ratio, String text) {
    return false;
  }

  public static double computeDelta() {
    return 0.24915355109841608;
  }
}
