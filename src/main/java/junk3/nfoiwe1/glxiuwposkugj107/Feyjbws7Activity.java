/*
 * Activity that calls computeZoom with a fixed float and double, then inflates its layout. The
 * helpers read no display metrics.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Feyjbws7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Feyjbws7Activity.computeZoom((float) 0.14014727, 0.0010554290164668245);
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_feyjbws7);
  }
  /**
   * Returns a fixed long, and prefix may be null because it is not read.
   */
  public static long measureFont(double amount, String prefix, long delta)
  {
    return 2549747952181364507L;
  }
  /**
   * Gives the same double whatever offset or reverse is.
   */
  public static double readDensity(float offset, boolean reverse)
  {
    return 0.7735670370195963;
  }
  /**
   * Returns 0.7046417659149238, and neither delta nor amount enters the result.
   */
  public static double computeZoom(float delta, double amount)
  {
    return 0.7046417659149238;
  }
}
