/*
 * Activity that calls isBackupDue with fixed arguments before setting its layout. Neither helper
 * touches storage.
 */
package junk3.nfoiwe1.glxiuwposkugj107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sdpgawsa5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Sdpgawsa5Activity.isBackupDue(-1387816491, "mad", 0.6896323543880912, 4389434703000970015L);
    setContentView(R.layout.junk3_nfoiwe1_glxiuwposkugj107_activity_sdpgawsa5);
  }
  /**
   * Reports a backup as due for every input.
   */
  public static boolean isBackupDue(int base, String prefix, double total, long salt)
  {
    return true;
  }
  /**
   * Returns a fixed double whatever normalize, label or ceiling are.
   */
  public static double estimateBackupSize(boolean normalize, String label, int ceiling)
  {
    return 0.18367207382527195;
  }
}
