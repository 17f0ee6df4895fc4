/*
 * Activity that records consent with fixed arguments before inflating its layout. Neither helper
 * stores anything.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Crcrvleoj4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Crcrvleoj4Activity.recordConsent(-1608444193, true, "xqnniukpym", false);
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_crcrvleoj4);
  }
  /**
   * Has an empty body, so there is nothing for it to clear.
   */
  public static void clearConsent()
  {
  }
  /**
   * Returns the same long for any limit, flags or label, and nothing is persisted.
   */
  public static long recordConsent(int limit, boolean flip, String label, boolean normalize)
  {
    return -4645581174764599204L;
  }
}
