/*
 * Activity that inflates its layout and then calls readThreshold, whose constant float result is
 * not stored.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Apytqibut3Activity extends Activity {
 /**
  * Takes no input and returns a fixed float.
  */
 public static float readThreshold() {
  return 0.29190987f;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_apytqibut3); readThreshold();
    }
}
