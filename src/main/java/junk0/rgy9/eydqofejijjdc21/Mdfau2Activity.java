/*
 * Activity that calls readNorm on a literal string and drops the float before setting its layout.
 * All three helpers return constants whatever their arguments.
 */
package junk0.rgy9.eydqofejijjdc21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mdfau2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readNorm("jsadvv");
    setContentView(R.layout.junk0_rgy9_eydqofejijjdc21_activity_mdfau2);
  }

  static public float readNorm(String text) {
    return 0.6955942f;
  }

  /**
   * The four inputs are never combined; the same long comes back for any code, limit, amount or
   * mode.
   */
  static public long readBound(int code, double limit, double amount, double mode) {
    return 3693564860700533305L;
  }

  static public String readTextCode(double base, long delta, boolean threshold) {
    return "nchdm";
  }
}
