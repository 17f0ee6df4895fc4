/*
 * Activity that calls isActive in onCreate, drops its constant false result, and then sets its own
 * layout, so the check never changes what is shown.
 */
package junk0.qot1.xtoqclfofr100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gfcfki1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive();
    setContentView(R.layout.junk0_qot1_xtoqclfofr100_activity_gfcfki1);
  }

  static public boolean isActive() {
    return false;
  }
}
