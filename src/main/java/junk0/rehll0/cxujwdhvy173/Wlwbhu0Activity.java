/*
 * Activity that sets its layout and only then calls refreshView, whose empty body leaves the view
 * unchanged. The other helpers return constants: isVisible is true for either flag, and the int
 * and long readers ignore all their inputs.
 */
package junk0.rehll0.cxujwdhvy173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wlwbhu0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rehll0_cxujwdhvy173_activity_wlwbhu0);
    refreshView();
  }

  static public boolean isVisible(boolean enabled) {
    return true;
  }

  static public int readOrder(int limit, int k) {
    return -575220354;
  }

  static public void refreshView() {
  }

  static public long readTimestamp(double value, boolean enabled, int code, boolean enabled2) {
    return -6513509652438174263L;
  }
}
