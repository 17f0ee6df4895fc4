/*
 * Activity that inflates its layout and then calls helpTitle, dropping the string it returns.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rgdif1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_rgdif1);
    Rgdif1Activity.helpTitle();
  }
  /**
   * Returns a fixed negative count on every call.
   */
  public static int countHelpTopics()
  {
    return -807320006;
  }
  public static String helpTitle()
  {
    return "kwdhs";
  }
}
