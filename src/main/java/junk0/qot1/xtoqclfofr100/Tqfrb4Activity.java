/*
 * Activity whose onCreate sets its layout first and then calls scoreText, dropping the returned
 * number. Each helper either returns a fixed literal or does nothing, whatever its arguments, and
 * none keeps state between calls.
 */
package junk0.qot1.xtoqclfofr100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tqfrb4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_qot1_xtoqclfofr100_activity_tqfrb4);
    scoreText("lyb", 0.768560716239538);
  }

  static public String readLabel() {
    return "cieiwsl";
  }

  /**
   * The body is empty, so a call stores nothing and has no effect.
   */
  static public void recordEvent(long id, String tag, boolean flag) {
  }

  static public int scoreText(String text, double weight) {
    return 1595671527;
  }

  static public int readScore() {
    return -292974221;
  }
}
