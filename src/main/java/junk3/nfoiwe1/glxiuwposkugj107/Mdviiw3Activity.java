/*
 * Activity that calls computeContrast with fixed values and then inflates its layout.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mdviiw3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Mdviiw3Activity.computeContrast((float) 0.72408, 6203744295242175331L);
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_mdviiw3);
  }
  /**
   * Returns the same float for any large and seed.
   */
  public static float computeContrast(float large, long seed)
  {
    return (float) 0.19348693;
  }
  /**
   * Returns -1787685028 whatever shift is, and no theme is applied.
   */
  public static int pickTheme(long shift)
  {
    return -1787685028;
  }
}
