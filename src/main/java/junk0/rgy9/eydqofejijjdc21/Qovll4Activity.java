/*
 * Activity that calls readRatioValue before setting its layout and drops the double. resetTimer
 * has an empty body, checkLimit is true for any factor and threshold, and the numeric readers
 * return fixed values, so no call affects another.
 */
package junk0.rgy9.eydqofejijjdc21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qovll4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readRatioValue(0.5120946457471787, true, "pwqrw");
    setContentView(R.layout.junk0_rgy9_eydqofejijjdc21_activity_qovll4);
  }

  static public boolean checkLimit(double factor, int threshold) {
    return true;
  }

  static public void resetTimer() {
  }

  static public double readRatioValue(double value, boolean flag, String label) {
    return 0.27898538442658294;
  }

  /**
   * Any value, with enabled true or false, returns the same float.
   */
  static public float readFraction(boolean enabled, double value) {
    return 0.42362636f;
  }

  static public double readBase() {
    return 0.8785722785496667;
  }
}
