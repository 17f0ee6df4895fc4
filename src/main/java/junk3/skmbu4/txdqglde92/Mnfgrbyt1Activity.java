/*
 * Activity that calls isAllowed, ignores the boolean it returns, then inflates its layout.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mnfgrbyt1Activity extends Activity {
 public static double readFactor(int state) {
  return 0.027931057655749436d;
 }

 /**
  * Same string for every state.
  */
 public static String readTag(int state) {
  return "vyqwmicg";
 }

 /**
  * Returns true for any ratio, including NaN or negative values.
  */
 public static boolean isAllowed(double ratio) {
  return true;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.9045447664141264d);
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_mnfgrbyt1); }
}
