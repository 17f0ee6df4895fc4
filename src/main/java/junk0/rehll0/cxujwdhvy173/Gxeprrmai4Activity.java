/*
 * Activity that calls readMode(false) before showing its layout and ignores the returned int. Both
 * static helpers return literals and never read their parameters.
 */
package junk0.rehll0.cxujwdhvy173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gxeprrmai4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readMode(false);
    setContentView(R.layout.junk0_rehll0_cxujwdhvy173_activity_gxeprrmai4);
  }

  /**
   * A null label or tag is never dereferenced here, so neither can cause a NullPointerException.
   */
  static public float pickWeight(String label, double factor, String tag, float value) {
    return 0.50916255f;
  }

  static public int readMode(boolean threshold) {
    return 1071652437;
  }
}
