/*
 * Activity that calls readSpeed before showing its layout and drops the result. readSpeed returns
 * the same float for all four arguments.
 */
package junk0.rehll0.cxujwdhvy173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wsjpidq6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readSpeed(false, -1087994364, true, 93492413);
    setContentView(R.layout.junk0_rehll0_cxujwdhvy173_activity_wsjpidq6);
  }

  static public float readSpeed(boolean enabled, int index, boolean flag, int value) {
    return 0.98181236f;
  }
}
