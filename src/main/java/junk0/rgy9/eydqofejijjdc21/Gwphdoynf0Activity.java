/*
 * Activity that calls applyFlag(true) before setting its layout. applyFlag has an empty body, so
 * the flag has no effect anywhere.
 */
package junk0.rgy9.eydqofejijjdc21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gwphdoynf0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyFlag(true);
    setContentView(R.layout.junk0_rgy9_eydqofejijjdc21_activity_gwphdoynf0);
  }

  static public void applyFlag(boolean threshold) {
  }
}
