/*
 * Calls scoreRange, which returns a constant double whatever batch, count and next are, and then
 * inflates the layout; labelFor likewise returns one fixed string for any input.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Airmyr4Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     double score = Airmyr4Activity.scoreRange(-6443070491699051954L, 1110498577, 0.38377724330485063);
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_airmyr4);
 }

 public static double scoreRange(long batch, int count, double next) {
     return 0.1932240663268946;
     
 }

 public static String labelFor(double what) {
     return "kjffoc";
     
 }

}
