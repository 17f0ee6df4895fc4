/*
 * Activity that calls readGain(true) before setting its layout and drops the float it returns. All
 * three static readers return literals and read none of their parameters.
 */
package junk0.rgy9.eydqofejijjdc21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ckucnmijr3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readGain(true);
    setContentView(R.layout.junk0_rgy9_eydqofejijjdc21_activity_ckucnmijr3);
  }

  static public long readSequence(boolean enabled, long stamp, boolean code, int count) {
    return -973151872805977597L;
  }

  /**
   * Any k, including zero or NaN, returns the same positive long.
   */
  static public long readDeadline(double k) {
    return 948991634258101400L;
  }

  static public float readGain(boolean enabled) {
    return 0.17726976f;
  }
}
