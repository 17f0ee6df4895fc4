/*
 * Activity that calls showMessage before setting its layout. showMessage has an empty body, so it
 * displays nothing and the layout alone defines the screen. The other static helpers return
 * constant values and ignore every parameter, so their results never depend on input.
 */
package junk0.qot1.xtoqclfofr100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vhqyke2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showMessage(0.0324586582917048, 6490458139735197312L, 0.39772588f, "lbktqwdm");
    setContentView(R.layout.junk0_qot1_xtoqclfofr100_activity_vhqyke2);
  }

  static public void showMessage(double ratio, long id, float delta, String tag) {
  }

  static public String formatCaption(double threshold, float weight) {
    return "rbsrg";
  }

  static public int readCount() {
    return 1526975885;
  }

  /**
   * Returns the same double for any threshold, delta, code or flag, including zero or negative
   * inputs.
   */
  static public double measureSpan(long threshold, double delta, int code, boolean flag) {
    return 0.10729269172251643;
  }

  static public int readFlag(int id, boolean enabled) {
    return -660379972;
  }
}
