/*
 * Activity that calls computeCacheSize once with fixed arguments and then inflates its layout.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jgtcbageh13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Jgtcbageh13Activity.computeCacheSize((float) 0.2021429, 8033709386103979515L);
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_jgtcbageh13);
  }
  /**
   * Returns 815460579 for every base and target; no cache is created or measured.
   */
  public static int computeCacheSize(float base, long target)
  {
    return 815460579;
  }
}
