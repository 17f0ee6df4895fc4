/*
 * Activity whose onCreate calls readScale, then inflates its layout; its three static helpers each
 * return a fixed value and keep no state.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bknitbd9Activity extends Activity {
 public static float readOffset() {
  return 0.95445144f;
 }

 /**
  * limit and timeout don't affect the result.
  */
 public static float mixLevel(float limit, long timeout) {
  return 0.61324775f;
 }

 public static double readScale() {
  return 0.9960377395908283;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_bknitbd9); }
}
