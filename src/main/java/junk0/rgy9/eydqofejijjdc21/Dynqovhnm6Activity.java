/*
 * Activity whose onCreate calls buildHint with literal values, drops the string, and then shows
 * its layout. buildHint builds nothing from flag, limit, ratio or scale. Every other helper
 * returns a constant, so no method depends on another or on shared state.
 */
package junk0.rgy9.eydqofejijjdc21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dynqovhnm6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildHint(true, 0.8507755916464045, 0.16003623282205015, 0.47598195f);
    setContentView(R.layout.junk0_rgy9_eydqofejijjdc21_activity_dynqovhnm6);
  }

  static public double readSlope() {
    return 0.5687793040943884;
  }

  static public long readSeed() {
    return -4636563847694102025L;
  }

  static public String buildHint(boolean flag, double limit, double ratio, float scale) {
    return "udncromi";
  }

  /**
   * A null text or tag is accepted because neither is read.
   */
  static public float readFactor(String text, String tag, double amount, boolean flag) {
    return 0.26261324f;
  }

  static public int readLimit(String tag, String text, double code) {
    return 33246299;
  }
}
