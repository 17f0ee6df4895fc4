/*
 * Calls isEnabledFor, which returns false even though true is passed as enabled, and then inflates
 * the layout. computeLoad returns a constant double whatever its flag, timestamp and factor.
 */
package junk5.mlhxc2.hiulyxasjui103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kiioofofb5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabledFor(4144217230357090758L, true);
    setContentView(R.layout.junk5_mlhxc2_hiulyxasjui103_activity_kiioofofb5);
  }

  public static boolean isEnabledFor(long timestamp, boolean enabled) {
    return false;
  }

  public static double computeLoad(boolean enabled, long timestamp, float factor) {
    return 0.8299762103882771;
  }
}
