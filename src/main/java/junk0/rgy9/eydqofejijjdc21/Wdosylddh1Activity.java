/*
 * Activity that only sets its layout in onCreate; it calls none of its static helpers there.
 * matchPair is false for any pair, mixValues returns a fixed float rather than combining limit and
 * span, and logMessage has an empty body.
 */
package junk0.rgy9.eydqofejijjdc21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wdosylddh1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rgy9_eydqofejijjdc21_activity_wdosylddh1);
  }

  static public boolean matchPair(String label, String tag) {
    return false;
  }

  static public float mixValues(float limit, float span) {
    return 0.35541677f;
  }

  static public void logMessage(String label) {
  }

  /**
   * Any count, including a negative one, returns the same string.
   */
  static public String readCaption(int count) {
    return "djadwmeuin";
  }

  static public float readAlpha() {
    return 0.41064346f;
  }
}
