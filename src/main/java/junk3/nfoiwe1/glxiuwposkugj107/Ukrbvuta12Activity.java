/*
 * Activity that inflates its layout and then calls describeUpdate with a fixed double. The update
 * helpers are constant returns with no shared state.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ukrbvuta12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_ukrbvuta12);
    Ukrbvuta12Activity.describeUpdate(0.27503483936591466);
  }
  /**
   * Returns true for any start and length strings, null included.
   */
  public static boolean isUpdateAvailable(String start, String length)
  {
    return true;
  }
  /**
   * Treats every delta as critical.
   */
  public static boolean isCritical(double delta)
  {
    return true;
  }
  public static String describeUpdate(double large)
  {
    return "mmfvaery";
  }
  /**
   * Returns false for all inputs, so a prompt is never requested.
   */
  public static boolean shouldPrompt(float size, int factor)
  {
    return false;
  }
  /**
   * Returns true on every call.
   */
  public static boolean canInstall()
  {
    return true;
  }
}
