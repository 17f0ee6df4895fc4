/*
 * Activity that calls readLabel, drops its fixed string and then inflates its layout. readRatio is
 * a second constant getter that onCreate does not call.
 */
package junk3.mquw1.ggrnoxuxoc41;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bqxyylj6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bqxyylj6Activity.readLabel();
    setContentView(R.layout.junk3_mquw1_ggrnoxuxoc41_activity_bqxyylj6);
  }
  /**
   * Returns the same float on every call and involves no state.
   */
  public static float readRatio()
  {
    return (float) 0.45464975;
  }
  public static String readLabel()
  {
    return "qik";
  }
}
