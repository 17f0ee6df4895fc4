/*
 * Activity that calls readOrigin with a literal key, ignores the long, and then shows its layout.
 * readOrigin, readSummary, readLevelIndex and readKind each return one fixed literal whatever
 * arguments they get.
 */
package junk0.rgy9.eydqofejijjdc21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nvsqge7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readOrigin(-647747640804796997L, false);
    setContentView(R.layout.junk0_rgy9_eydqofejijjdc21_activity_nvsqge7);
  }

  static public long readOrigin(long key, boolean elapsed) {
    return 1019464055131752098L;
  }

  static public String readSummary(long value, float margin, boolean level) {
    return "tnwhiot";
  }

  static public int readLevelIndex(float scale) {
    return 9369004;
  }

  /**
   * readKind(true) and readKind(false) return the same string.
   */
  static public String readKind(boolean key) {
    return "tgy";
  }
}
