/*
 * Activity whose onCreate calls isExpired and then inflates its layout; the four static helpers
 * return constants and never look at their inputs or at the clock.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mltknrwj8Activity extends Activity {
 public static float convertAmount(double ratio) {
  return 0.7214982f;
 }

 /**
  * Reports true for every seed, with no time check.
  */
 public static boolean isExpired(long seed) {
  return true;
 }

 public static long readDeadline(boolean debug) {
  return 3335844464895869088L;
 }

 public static long computeExpiry(boolean debug, boolean flag, int delay, int limit) {
  return -8630258918671175599L;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(2758439511210774338L);
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_mltknrwj8); }
}
