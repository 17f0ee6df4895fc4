/*
 * Activity that calls checkCode before setting its layout and ignores the result. checkCode is
 * false for any label and threshold, and readBias and readTag return fixed values.
 */
package junk0.rgy9.eydqofejijjdc21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kbptlmggu10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkCode("fjq", 709311080);
    setContentView(R.layout.junk0_rgy9_eydqofejijjdc21_activity_kbptlmggu10);
  }

  static public float readBias(boolean flag, long id) {
    return 0.18777531f;
  }

  /**
   * Returns false even for a null label, because label is never read.
   */
  static public boolean checkCode(String label, int threshold) {
    return false;
  }

  static public String readTag() {
    return "dqojbqofc";
  }
}
