/*
 * Activity that sets its layout and then calls readHeader, dropping the string it returns.
 * readHeader ignores its index, id and duration, and isReadyState returns true on every call.
 */
package junk0.rgy9.eydqofejijjdc21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xdocsji8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rgy9_eydqofejijjdc21_activity_xdocsji8);
    readHeader(-934807528, 1513358822118638752L, 0.16344962978457078);
  }

  static public String readHeader(int index, long id, double duration) {
    return "idd";
  }

  static public boolean isReadyState() {
    return true;
  }
}
