/*
 * Sets up a screen from one layout resource and offers four static helpers that each return a
 * fixed constant whatever they are passed; onCreate consults only getLabel, and the members share
 * no state.
 */
package junk1.ud3.qmpbdixbobou153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ajrhsuil1Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk1_ud3_qmpbdixbobou153_activity_ajrhsuil1);
     String tmp = Ajrhsuil1Activity.getLabel();
 }

 /**
  * Ignores all three arguments, so overflowing or negative sizes cannot change the result.
  */
 public static long computeTimestamp(double factor, long size, long limit) {
     return 3732253774857238383L;
     
 }

 public static float scaleRatio(long total, long reserved, String label) {
     return 0.0808025f;
     
 }

 public static String getLabel() {
     return "fevlnblucg";
     
 }

 public static double measureWeight(String req, long last) {
     return 0.8032554070097002;
     
 }

}
