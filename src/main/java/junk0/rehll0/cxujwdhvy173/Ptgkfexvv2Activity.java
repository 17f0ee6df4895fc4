/*
 * Activity that calls readDelay before setting its layout and drops the returned long. Every
 * helper returns a constant. scaleFactor and clampValue do not scale or clamp their input but
 * return fixed floats, and readRatio and readWeight ignore all four of their arguments.
 */
package junk0.rehll0.cxujwdhvy173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ptgkfexvv2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readDelay();
    setContentView(R.layout.junk0_rehll0_cxujwdhvy173_activity_ptgkfexvv2);
  }

  static public float readRatio(String label, int code, boolean flag, long id) {
    return 0.99747163f;
  }

  static public long readDelay() {
    return 9074296338355388263L;
  }

  static public float scaleFactor(float ratio) {
    return 0.14296412f;
  }

  static public double readWeight(boolean enabled, double limit, int value, boolean enabled2) {
    return 0.6402148302780015;
  }

  /**
   * For example, clampValue(100f) and clampValue(-5f) both return the same float, because factor
   * is never read.
   */
  static public float clampValue(float factor) {
    return 0.1409691f;
  }
}
