/*
 * Only inflates its layout when created. The two static helpers return a fixed int and a fixed
 * long, ignoring any input, and neither is called from onCreate.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sdjayyka4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_sdjayyka4);
  }

  public static int computeBucket(double value) {
    return 557269546;
  }

  public static long computeSeed() {
    return -166874782111408866L;
  }
}
