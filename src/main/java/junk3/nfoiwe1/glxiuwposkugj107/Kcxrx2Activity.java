/*
 * Activity that inflates its layout and then passes fixed values to updateVolume.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kcxrx2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_kcxrx2);
    Kcxrx2Activity.updateVolume((float) 0.040413678, 0.034456541473334434);
  }
  /**
   * Has an empty body, so rate and base have no effect on any audio setting.
   */
  public static void updateVolume(float rate, double base)
  {
  }
}
