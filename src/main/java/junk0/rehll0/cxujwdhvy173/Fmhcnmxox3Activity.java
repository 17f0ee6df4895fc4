/*
 * Activity that calls checkThreshold and drops its result before setting its layout.
 * checkThreshold returns true for any limit, and readStamp returns one fixed long.
 */
package junk0.rehll0.cxujwdhvy173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fmhcnmxox3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkThreshold(0.57266814f);
    setContentView(R.layout.junk0_rehll0_cxujwdhvy173_activity_fmhcnmxox3);
  }

  static public long readStamp(boolean enabled, float scale, float mode, int level) {
    return 5017973105208442287L;
  }

  /**
   * Returns true for every float, NaN included, because limit is never read.
   */
  static public boolean checkThreshold(float limit) {
    return true;
  }
}
