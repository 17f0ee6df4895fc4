/*
 * Activity that looks up a height for a fixed negative index before setting its layout. The lookup
 * and check helpers hold no table and no state.
 */
package junk3.mquw1.ggrnoxuxoc41;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gpudsl2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Gpudsl2Activity.lookupHeight(-1018993260);
    setContentView(R.layout.junk3_mquw1_ggrnoxuxoc41_activity_gpudsl2);
  }
  /**
   * The index is never range-checked, so negative or large values return the same width.
   */
  public static float lookupWidth(int index)
  {
    return (float) 0.91100323;
  }
  public static float lookupHeight(int index)
  {
    return (float) 0.025601923;
  }
  /**
   * Has an empty body, so any padding values are accepted.
   */
  public static void adjustPadding(int top, double bottom)
  {
  }
  /**
   * Returns false for every value.
   */
  public static boolean shouldWrap(float value)
  {
    return false;
  }
  public static long fetchTimeout()
  {
    return 69309660226714316L;
  }
}
