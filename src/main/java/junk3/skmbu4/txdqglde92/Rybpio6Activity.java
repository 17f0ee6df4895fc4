/*
 * Activity whose onCreate calls lookupCode and then inflates its layout; the four static helpers
 * each return a constant without reading their arguments, and share no fields.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rybpio6Activity extends Activity {
 public static double scoreValue(int state, int state2, long counter) {
  return 0.5729449462307804d;
 }

 /**
  * No lookup takes place: every tag, null included, maps to the same negative long.
  */
 public static long lookupCode(String tag) {
  return -5893116143734773418L;
 }

 public static float blendRatio(double ratio, double scale, String tag) {
  return 0.99113023f;
 }

 public static int countHits(double scale, int state, long counter) {
  return 1252417844;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("ewxinm");
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_rybpio6); }
}
