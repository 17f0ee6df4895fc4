/*
 * Activity that calls quantize with a fixed double, ignores the result and inflates its layout.
 * The other static helpers each return a constant, and none of them share state.
 */
package junk3.mquw1.ggrnoxuxoc41;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eqjhaxuxr4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Eqjhaxuxr4Activity.quantize(0.42856537635987235);
    setContentView(R.layout.junk3_mquw1_ggrnoxuxoc41_activity_eqjhaxuxr4);
  }
  public static String buildKey(boolean flag, String label)
  {
    return "brkoiwjci";
  }
  public static double scaleValue(float amount, long limit)
  {
    return 0.7411753983077023;
  }
  /**
   * Returns -459079264 whatever size is, so NaN or infinity are accepted too.
   */
  public static int quantize(double size)
  {
    return -459079264;
  }
  public static float pickFactor(boolean reverse)
  {
    return (float) 0.69811594;
  }
  /**
   * Returns true for every combination of value, limit and enabled, so no input is rejected as out
   * of range.
   */
  public static boolean isInRange(double value, boolean enabled, double limit)
  {
    return true;
  }
}
