/*
 * Activity that only inflates its layout. Its static account helpers are not called from onCreate,
 * and each either returns a fixed value or does nothing.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Brysw11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_brysw11);
  }
  /**
   * Has an empty body, so no account state changes.
   */
  public static void resetAccount(float seed, boolean reverse, long limit)
  {
  }
  /**
   * Reports false on every call.
   */
  public static boolean isSignedIn()
  {
    return false;
  }
  public static int countDevices(boolean normalize)
  {
    return -265398614;
  }
  /**
   * Does nothing with total or target.
   */
  public static void refreshSession(float total, double target)
  {
  }
}
