/*
 * Sets the layout first and then calls adjustBias, which returns a fixed double for any amount and
 * size; sumRatio and shouldRetry also ignore their inputs, with shouldRetry always answering
 * false.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mtfteaf11Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_mtfteaf11);
     double bias = Mtfteaf11Activity.adjustBias(0.25637537f, 1112300321);
 }

 public static float sumRatio(String packet, int index, float weight, long bit) {
     return 0.094025135f;
     
 }

 public static double adjustBias(float amount, int size) {
     return 0.2526900765133102;
     
 }

 public static boolean shouldRetry(String arg, float level, int post) {
     return false;
     
 }

}
