/*
 * Activity that calls selectLocale with fixed values before inflating its layout. The three locale
 * helpers return constants and never consult the device locale.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ewaehnhhi0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ewaehnhhi0Activity.selectLocale(true, (float) 0.9597176, (float) 0.10202289, -5778896521590818840L);
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_ewaehnhhi0);
  }
  /**
   * Returns -2113880654 for any input; flip, amount, offset and base are not read.
   */
  public static int selectLocale(boolean flip, float amount, float offset, long base)
  {
    return -2113880654;
  }
  public static String formatLocale(int step, long salt, long offset, float ttl)
  {
    return "vum";
  }
  /**
   * Reports every label and step as supported.
   */
  public static boolean isLocaleSupported(String label, int step, float seed, int limit)
  {
    return true;
  }
}
