/*
 * Calls computeGain in onCreate before inflating the layout. All four helpers return constants
 * (isAccepted always true) and share no state, so calling them in any order or repeatedly gives
 * the same results.
 */
package junk5.mlhxc2.hiulyxasjui103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gwyoanjti2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The count, index and size arguments are all ints, two of them negative, yet computeGain
    // reads none of them and returns one fixed double.
    computeGain(-230676183, 0.3483644616794791, 1134938678, -1671682593);
    setContentView(R.layout.junk5_mlhxc2_hiulyxasjui103_activity_gwyoanjti2);
  }

  public static long computeDuration(float factor) {
    return -4116756360500820091L;
  }

  public static double computeGain(int count, double value, int index, int size) {
    return 0.1462094551392532;
  }

  public static int computeSize(long timestamp) {
    return 1536501942;
  }

  public static boolean isAccepted(int count, boolean enabled, double value) {
    return true;
  }
}
