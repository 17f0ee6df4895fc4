/*
 * onCreate only inflates the layout; the four static helpers stand alone, each returning a fixed
 * value of its declared type whatever its arguments, and none touches instance state.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hbwxsbmbs2Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_hbwxsbmbs2);
 }

 public static int scaleCount(double length) {
     return -287674534;
     
 }

 /**
  * fill may be null or empty with no change in the result, since the body never reads it.
  */
 public static String makeHint(double last, String fill, float scale) {
     return "hax";
     
 }

 public static long toTicks(int size) {
     return -9180900959003527237L;
     
 }

 public static double measureSpan(long oid, int count, String label) {
     return 0.024964747427048573;
     
 }

}
