/*
 * On creation the activity calls isVisible, which simply returns true, and then sets its layout.
 * updateState has an empty body, so neither helper changes any state.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Enunmg9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible();
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_enunmg9);
  }

  public static boolean isVisible() {
    return true;
  }

  public static void updateState(long timestamp, boolean enabled, long duration, boolean visible) {}
}
