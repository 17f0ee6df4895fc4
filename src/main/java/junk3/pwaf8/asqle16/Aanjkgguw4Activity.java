/*
 * Activity that inflates one layout on creation, then calls verifyToken and drops its result.
 */
package junk3.pwaf8.asqle16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Aanjkgguw4Activity extends Activity {
public static boolean isFeatureOff() {
 return false;
}
 /**
  * Ignores seed and token and always returns false, so callers can't tell any input apart.
  */
 public static boolean verifyToken(long seed, String token) {
  return false;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pwaf8_asqle16_activity_aanjkgguw4); verifyToken(-8392103547170803958L, "axxwcuqsif");
    }
}
