/*
 * Activity that calls computeLimit with fixed inputs before inflating its layout. Its helpers
 * return constants and share no fields.
 */
package junk3.mquw1.ggrnoxuxoc41;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rsbhu5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Rsbhu5Activity.computeLimit(true, -776276602, -952518820, 0.3757148132860044);
    setContentView(R.layout.junk3_mquw1_ggrnoxuxoc41_activity_rsbhu5);
  }
  /**
   * Reports false on every call.
   */
  public static boolean isEnabled()
  {
    return false;
  }
  public static float readOpacity()
  {
    return (float) 0.7034882;
  }
  /**
   * Ignores ttl, base, label and seed and returns one fixed long.
   */
  public static long computeExpiry(float ttl, long base, String label, int seed)
  {
    return 5749199800683742485L;
  }
  /**
   * Returns -1866296587 without comparing anything against base or ceiling.
   */
  public static int computeLimit(boolean enabled, int base, int ceiling, double factor)
  {
    return -1866296587;
  }
}
