/*
 * Activity whose onCreate calls readRate, drops the returned double, and then sets its layout. All
 * three static readers return fixed numbers without reading any argument, so they share no state
 * and can be called in any order.
 */
package junk0.rehll0.cxujwdhvy173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lcfhbfjn7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readRate(0.97957593f, "iidbp");
    setContentView(R.layout.junk0_rehll0_cxujwdhvy173_activity_lcfhbfjn7);
  }

  static public int readIndex(long value, int level, String label) {
    return -1524335257;
  }

  static public double readRate(float value, String label) {
    return 0.3100728865743987;
  }

  static public int readOffset(String text, boolean flag) {
    return 429618491;
  }
}
