/*
 * Activity that inflates its layout and then calls computeChecksum on literal arguments,
 * discarding the result.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rlnosajwf2Activity extends Activity {
 /**
  * Nothing is summed or hashed; the result is the same for all inputs.
  */
 public static long computeChecksum(long counter, String tag, String token, float threshold) {
  return 7330858531133634328L;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_rlnosajwf2); computeChecksum(4591374695987765202L, "hojxpbcq", "kxjlvmnnf", 0.22451890f);
    }
}
