/*
 * Activity that sets its layout first and then calls computeTotal with fixed arguments, keeping no
 * result.
 */
package junk3.mquw1.ggrnoxuxoc41;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Plccop1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_mquw1_ggrnoxuxoc41_activity_plccop1);
    Plccop1Activity.computeTotal(-723748116, 5184196004603522459L, "efjryhavrm", 7146476675108634372L);
  }
  /**
   * Returns "jfi" without reading left or right, so null inputs do not throw.
   */
  public static String joinTitle(String left, String right)
  {
    return "jfi";
  }
  /**
   * Returns the same long whatever base, offset, label and salt are. No arithmetic is done, so
   * nothing can overflow.
   */
  public static long computeTotal(int base, long offset, String label, long salt)
  {
    return 5169416724817548422L;
  }
}
