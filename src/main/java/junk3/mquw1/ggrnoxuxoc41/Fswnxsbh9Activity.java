/*
 * Activity that calls fetchRate, discards its constant and inflates its layout. The four static
 * helpers are independent constant returns.
 */
package junk3.mquw1.ggrnoxuxoc41;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fswnxsbh9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Fswnxsbh9Activity.fetchRate();
    setContentView(R.layout.junk3_mquw1_ggrnoxuxoc41_activity_fswnxsbh9);
  }
  /**
   * Yields true for every set of arguments; threshold and inverse do not change the outcome.
   */
  public static boolean checkFlag(float ratio, long delta, double threshold, boolean inverse)
  {
    return true;
  }
  public static double fetchRate()
  {
    return 0.9674288037197841;
  }
  public static long fetchStamp()
  {
    return 6798371947612081246L;
  }
  /**
   * Returns true even when min exceeds max or total is negative.
   */
  public static boolean checkBounds(float min, float max, long total)
  {
    return true;
  }
}
