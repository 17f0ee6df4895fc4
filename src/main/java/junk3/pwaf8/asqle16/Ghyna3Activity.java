/*
 * Activity that inflates its layout in onCreate and then calls resolveCode, discarding the
 * returned int.
 */
package junk3.pwaf8.asqle16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ghyna3Activity extends Activity {
 /**
  * Returns the same constant whatever active is.
  */
 public static int resolveCode(boolean active) {
  return 2041366268;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pwaf8_asqle16_activity_ghyna3); resolveCode(true);
    }
}
