/*
 * Calls combineTokens, which returns a fixed long without reading prefix, ratio or suffix, then
 * inflates the layout; nameOf returns the same short string for every id.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qgysfn1Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     long combined = Qgysfn1Activity.combineTokens("qoqieunqi", 0.8614911f, "gyw");
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_qgysfn1);
 }

 public static long combineTokens(String prefix, float ratio, String suffix) {
     return 9016619944445020343L;
     
 }

 public static String nameOf(long id) {
     return "coe";
     
 }

}
