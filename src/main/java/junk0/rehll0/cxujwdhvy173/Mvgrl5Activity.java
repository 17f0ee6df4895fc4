/*
 * Activity that calls formatTitle on a literal, ignores the returned string and then sets its
 * layout. formatTitle returns the same string for any text. resetState and clearCache have empty
 * bodies, so calling them in any order changes nothing.
 */
package junk0.rehll0.cxujwdhvy173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mvgrl5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatTitle("kxvcllnx");
    setContentView(R.layout.junk0_rehll0_cxujwdhvy173_activity_mvgrl5);
  }

  static public int readCode(boolean enabled) {
    return -72949182;
  }

  static public String formatTitle(String text) {
    return "yyhhjbc";
  }

  static public void resetState() {
  }

  static public void clearCache() {
  }

  static public float readVolume() {
    return 0.12869251f;
  }
}
