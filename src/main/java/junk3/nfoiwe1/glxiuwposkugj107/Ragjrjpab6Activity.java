/*
 * Activity that calls countShortcuts before inflating its layout and keeps no result.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ragjrjpab6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ragjrjpab6Activity.countShortcuts();
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_ragjrjpab6);
  }
  /**
   * Returns 1816423897 without querying any shortcut list.
   */
  public static int countShortcuts()
  {
    return 1816423897;
  }
  /**
   * Returns the same score for any text and keyword, null included.
   */
  public static float scoreShortcut(String text, String keyword)
  {
    return (float) 0.006893277;
  }
}
