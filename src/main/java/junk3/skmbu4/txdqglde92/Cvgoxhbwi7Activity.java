/*
 * Activity that inflates its layout and then calls startSync; every static helper here ignores its
 * parameters, and startSync has an empty body, so onCreate has no effect beyond the layout.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cvgoxhbwi7Activity extends Activity {
 /**
  * Returns a negative constant and takes no input.
  */
 public static int readLimit() {
  return -95299778;
 }

 public static int readTimeout() {
  return 441295665;
 }

 public static int countRetries(double threshold, long counter) {
  return 891336270;
 }

 public static long deriveSeed(double ratio, float threshold, int delay) {
  return -5882535167588606273L;
 }

 public static void startSync(long counter, float score, double ratio) {
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_cvgoxhbwi7); startSync(1407169040557379949L, 0.14014912f, 0.17849971586732283d);
    }
}
