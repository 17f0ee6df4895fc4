/*
 * Calls computeRadius, which returns a fixed float whatever count it receives, and then inflates
 * the activity's layout; there is no other logic.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nbvrrm12Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRadius(-175300853);
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_nbvrrm12);
  }

  public static float computeRadius(int count) {
    return 0.8302981F;
  }
}
