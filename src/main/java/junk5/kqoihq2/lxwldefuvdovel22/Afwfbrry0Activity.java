/*
 * Shows a single layout when the activity is created. Each of the three static helpers returns a
 * fixed float or double literal, none reads its arguments, and the class holds no state.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Afwfbrry0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeScale has no side effects, so calling it before setContentView does not change what
    // the screen shows.
    computeScale("brnbsql");
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_afwfbrry0);
  }

  public static float computeWeight(String text) {
    return 0.11004996F;
  }

  public static float computeScale(String text) {
    return 0.587424F;
  }

  public static double computeRatio(long timestamp, double value) {
    return 0.736535857969537;
  }
}
