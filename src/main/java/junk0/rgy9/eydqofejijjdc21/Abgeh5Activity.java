/*
 * Activity that calls readProgress, ignores the double, and then sets its layout. setSilent and
 * logPair have empty bodies, so they neither store the flag nor log anything. The int readers
 * return fixed values regardless of input.
 */
package junk0.rgy9.eydqofejijjdc21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Abgeh5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readProgress();
    setContentView(R.layout.junk0_rgy9_eydqofejijjdc21_activity_abgeh5);
  }

  static public double readProgress() {
    return 0.22100187777562974;
  }

  static public void setSilent(boolean flag) {
  }

  static public void logPair(String label, String tag) {
  }

  static public int readRetries() {
    return -1832465053;
  }

  /**
   * A limit of NaN or infinity makes no difference; the same int is returned.
   */
  static public int readPriority(boolean enabled, String label, double limit) {
    return 391620238;
  }
}
