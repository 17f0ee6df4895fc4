/*
 * Activity that calls sendAlert with a fixed message before setting its layout. The alert helpers
 * keep no state.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Crfouikc10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Crfouikc10Activity.sendAlert("stf");
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_crfouikc10);
  }
  /**
   * Returns a fixed float regardless of length or seed.
   */
  public static float scaleAlert(double length, double seed)
  {
    return (float) 0.0965265;
  }
  public static double rateAlert(String label, String suffix)
  {
    return 0.7436261754259618;
  }
  /**
   * Has an empty body, so the message, null included, is neither shown nor stored.
   */
  public static void sendAlert(String message)
  {
  }
}
