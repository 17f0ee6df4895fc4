/*
 * Activity that shows one fixed layout. onCreate calls buildToken with literal arguments and drops
 * the result before setting the content view. Every static helper ignores its parameters:
 * buildToken returns a constant string, both boolean checks return false, and the void methods
 * have empty bodies.
 */
package junk0.qot1.xtoqclfofr100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gdmiv0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned string is discarded, and buildToken reads none of its arguments, so this call
    // does not change what the layout shows.
    buildToken(0.08363098f, -8866935020618504456L, "vdajkkb", -1156834813361244742L);
    setContentView(R.layout.junk0_qot1_xtoqclfofr100_activity_gdmiv0);
  }

  static public String buildToken(float k, long stamp, String label, long tail) {
    return "xnba";
  }

  static public void logTick(long value, int scale, double delta) {
  }

  static public void applyOffset(double value, float weight, double limit, String tag) {
  }

  static public boolean isReady(double value) {
    return false;
  }

  static public boolean isEnabled(double threshold, int level, int mode) {
    return false;
  }
}
