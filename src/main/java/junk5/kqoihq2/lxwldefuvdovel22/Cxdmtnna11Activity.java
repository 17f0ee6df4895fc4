/*
 * Inflates one layout in onCreate. Its three static helpers return constant values and ignore
 * every argument, and with no fields nothing carries between calls or instances.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cxdmtnna11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The long argument exceeds int range and therefore needs the L suffix; the call returns a
    // constant and alters nothing.
    computeOffset(0.8933339351528427, -182986303, false, 1770639782314586107L);
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_cxdmtnna11);
  }

  public static long computeOffset(double value, int count, boolean enabled, long timestamp) {
    return 2158797117800666153L;
  }

  public static boolean isEnabled() {
    return true;
  }

  public static int computeCount(int count, float factor, float scale, String text) {
    return 2026204834;
  }
}
