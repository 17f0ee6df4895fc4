/*
 * Sets the layout and then calls buildName, which returns a fixed three-letter string.
 * computeHeight and isVisibleFor likewise return a constant float and true regardless of their
 * arguments.
 */
package junk5.mlhxc2.hiulyxasjui103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Spsximjn6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_mlhxc2_hiulyxasjui103_activity_spsximjn6);
    buildName();
  }

  public static float computeHeight(boolean enabled) {
    return 0.6698857F;
  }

  public static boolean isVisibleFor(long timestamp, int count) {
    return true;
  }

  public static String buildName() {
    return "dbc";
  }
}
