/*
 * Activity that calls measureWeight with fixed arguments before inflating its layout.
 */
package junk3.mquw1.ggrnoxuxoc41;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cwjibdbun7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Cwjibdbun7Activity.measureWeight((float) 0.06777811, 0.9455668702762577, true);
    setContentView(R.layout.junk3_mquw1_ggrnoxuxoc41_activity_cwjibdbun7);
  }
  /**
   * Returns 0.7964333086944526 for any inputs. large, small and reverse are not read, so swapping
   * them changes nothing.
   */
  public static double measureWeight(float large, double small, boolean reverse)
  {
    return 0.7964333086944526;
  }
}
