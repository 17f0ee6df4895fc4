/*
 * Activity that calls pickIndex with reverse set and a fixed ratio, then inflates its layout.
 */
package junk3.mquw1.ggrnoxuxoc41;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xvorj8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Xvorj8Activity.pickIndex(true, 0.7522192651288236);
    setContentView(R.layout.junk3_mquw1_ggrnoxuxoc41_activity_xvorj8);
  }
  /**
   * Returns 1450081125 for any ratio, and reverse has no effect.
   */
  public static int pickIndex(boolean reverse, double ratio)
  {
    return 1450081125;
  }
  /**
   * Returns true for every target and window without reading label or variance.
   */
  public static boolean isMatch(long target, long window, String label, double variance)
  {
    return true;
  }
  /**
   * Returns true for any text and suffix, including null.
   */
  public static boolean isValid(String text, String suffix)
  {
    return true;
  }
  /**
   * Returns one fixed long for all inputs.
   */
  public static long computeHash(double base, boolean reverse, boolean flip)
  {
    return 6867285744152353602L;
  }
}
