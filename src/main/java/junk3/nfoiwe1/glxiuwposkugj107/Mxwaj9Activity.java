/*
 * Activity that calls labelFont with reverse set before setting its layout. The font helpers
 * either return constants or do nothing.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mxwaj9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Mxwaj9Activity.labelFont(true);
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_mxwaj9);
  }
  /**
   * Returns a fixed int for any step and offset.
   */
  public static int countTabs(double step, int offset)
  {
    return 594432023;
  }
  public static String labelFont(boolean reverse)
  {
    return "tfbijworq";
  }
  /**
   * Has an empty body, so no font is applied.
   */
  public static void applyFont(double size, double density, long delta, boolean normalize)
  {
  }
}
