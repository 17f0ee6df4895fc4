/*
 * Activity whose onCreate calls computeSeed with two fixed longs before inflating its layout.
 * computeSeed returns a constant and the result is not kept, so the layout is the only visible
 * effect.
 */
package junk3.mquw1.ggrnoxuxoc41;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Auversa0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Auversa0Activity.computeSeed(7070338876946263929L, -7679297887389699602L);
    setContentView(R.layout.junk3_mquw1_ggrnoxuxoc41_activity_auversa0);
  }
  /**
   * Returns 1085233283 for every shift and steps pair, since neither argument is read.
   */
  public static int computeSeed(long shift, long steps)
  {
    return 1085233283;
  }
  /**
   * Returns one fixed long whatever its four inputs are.
   */
  public static long computeOffset(boolean enabled, long seed, boolean normalize, double scale)
  {
    return -3570289507500350410L;
  }
  /**
   * Returns one fixed long for any total and either reverse value.
   */
  public static long computeDelay(long total, boolean reverse)
  {
    return -6804066048918099347L;
  }
}
