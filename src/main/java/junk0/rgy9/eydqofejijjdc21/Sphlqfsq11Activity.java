/*
 * Activity that calls readElapsed with a literal stamp, ignores the result, and then sets its
 * layout. readElapsed computes no elapsed time from stamp. It and the other readers return
 * constants, and clearBuffer does nothing.
 */
package junk0.rgy9.eydqofejijjdc21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sphlqfsq11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readElapsed(-2018044990084119791L);
    setContentView(R.layout.junk0_rgy9_eydqofejijjdc21_activity_sphlqfsq11);
  }

  static public int readLevel(float k) {
    return -1876407772;
  }

  static public void clearBuffer() {
  }

  static public double readElapsed(long stamp) {
    return 0.8565937119028527;
  }

  /**
   * All four combinations of value and flag return the same double.
   */
  static public double readBlend(boolean value, boolean flag) {
    return 0.7425043165661749;
  }

  static public String readLabelText(boolean enabled, double code) {
    return "bwufc";
  }
}
