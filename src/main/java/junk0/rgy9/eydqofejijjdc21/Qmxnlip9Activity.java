/*
 * Activity that calls readName before setting its layout and drops the string. Every helper
 * returns a constant: checkFlag is false for all inputs, and readRank and readRange ignore their
 * limit, tag and duration.
 */
package junk0.rgy9.eydqofejijjdc21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qmxnlip9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readName();
    setContentView(R.layout.junk0_rgy9_eydqofejijjdc21_activity_qmxnlip9);
  }

  static public int readRank(double limit, String tag, float duration) {
    return 784761552;
  }

  /**
   * tag may be null because it is never read.
   */
  static public double readRange(boolean threshold, double duration, String tag) {
    return 0.07089288573773411;
  }

  static public boolean checkFlag(int count, String tag, float limit, boolean level) {
    return false;
  }

  static public String readName() {
    return "ynwbfexe";
  }
}
