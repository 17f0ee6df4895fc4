/*
 * Activity that displays a single layout. Before setContentView it calls computeRatio and ignores
 * the result. Both static helpers return fixed numbers whatever their arguments, so callers get
 * the same value on every call.
 */
package junk0.qot1.xtoqclfofr100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qcjwoceub3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio(-303643637, -8048830530509437792L, 0.23649818f);
    setContentView(R.layout.junk0_qot1_xtoqclfofr100_activity_qcjwoceub3);
  }

  static public double computeRatio(int index, long delta, float scale) {
    return 0.549251901103913;
  }

  /**
   * Returns the same negative int for any value, span and flag.
   */
  static public int computeLevel(double value, int span, boolean flag) {
    return -85159588;
  }
}
