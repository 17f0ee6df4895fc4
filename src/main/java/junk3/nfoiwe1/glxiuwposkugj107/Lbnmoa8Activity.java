/*
 * Activity that calls applySync with fixed arguments before inflating its layout. The sync helpers
 * hold no shared state, so the order in which they are called does not matter.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lbnmoa8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Lbnmoa8Activity.applySync("emt", -1186464602677542916L, false, (float) 0.31317478);
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_lbnmoa8);
  }
  /**
   * Reports false on every call.
   */
  public static boolean isSyncing()
  {
    return false;
  }
  public static float readInterval()
  {
    return (float) 0.46676564;
  }
  /**
   * Has an empty body, so no work is scheduled.
   */
  public static void scheduleSync(double delta, double ceiling, int base, long shift)
  {
  }
  /**
   * Allows every label, total and delta.
   */
  public static boolean canSync(String label, float total, int delta)
  {
    return true;
  }
  /**
   * Does nothing with its arguments.
   */
  public static void applySync(String suffix, long base, boolean enabled, float length)
  {
  }
}
