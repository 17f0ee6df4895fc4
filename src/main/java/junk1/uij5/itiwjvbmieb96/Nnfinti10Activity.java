/*
 * Calls accumulateTotal before inflating the layout; it sums nothing and returns one fixed long,
 * and pickStamp and mapChance likewise return constants whatever flags or limits are passed.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nnfinti10Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     long total = Nnfinti10Activity.accumulateTotal(4715061298161997794L, 0.29761190504324053, true, 0.07161738303328635);
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_nnfinti10);
 }

 public static long pickStamp(boolean k, float limit) {
     return -4711652912319934350L;
     
 }

 /**
  * All eight combinations of the three flags map to the same chance.
  */
 public static double mapChance(boolean first, boolean second, boolean third) {
     return 0.09174248312385191;
     
 }

 public static long accumulateTotal(long variable, double ratio, boolean flag, double delta) {
     return 8141407152798265942L;
     
 }

}
