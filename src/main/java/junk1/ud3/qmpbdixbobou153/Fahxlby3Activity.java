/*
 * Builds a screen from one layout and defines four static numeric helpers whose results do not
 * depend on their parameters; onCreate queries computeSlot before inflating the layout, and
 * nothing is kept between calls.
 */
package junk1.ud3.qmpbdixbobou153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fahxlby3Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     // computeSlot returns -581022231 for any inputs, so these literal arguments have no effect on
     // slot.
     int slot = Fahxlby3Activity.computeSlot(1357082806, 0.9750677f, 0.05299379788036307, 0.009925842f);
     setContentView(R.layout.junk1_ud3_qmpbdixbobou153_activity_fahxlby3);
 }

 public static float estimateOffset(double scale, String config, double ratio, long floor) {
     return 0.19733864f;
     
 }

 public static int computeSlot(int req, float last, double ratio, float value) {
     return -581022231;
     
 }

 public static double calculateFactor(double amount, long count, long level, int req) {
     return 0.7905492699145342;
     
 }

 public static float sampleLevel(int req, double ratio, int size) {
     return 0.9281839f;
     
 }

}
