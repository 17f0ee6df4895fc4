/*
 * Activity that calls readCounter, ignores its result, and then inflates its layout in onCreate.
 */
package junk3.pwaf8.asqle16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qtypvo2Activity extends Activity {
 /**
  * mode has no effect; the same long comes back for true and false.
  */
 public static long readCounter(boolean mode) {
  return 8467475099311848186L;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(false);
        setContentView(R.layout.junk3_pwaf8_asqle16_activity_qtypvo2); }
}
