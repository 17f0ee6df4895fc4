/*
 * Shows one layout after querying estimateLoad; the three static helpers each return a constant
 * float or double that no parameter influences, and they share no fields.
 */
package junk1.ud3.qmpbdixbobou153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vfkqoki2Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     float load = Vfkqoki2Activity.estimateLoad(-1460275449, 0.013988137f, -1236119018, -9189497850502865958L);
     setContentView(R.layout.junk1_ud3_qmpbdixbobou153_activity_vfkqoki2);
 }

 public static double computeYield(double level, int body, boolean flag, double length) {
     return 0.6549657448097558;
     
 }

 public static float estimateLoad(int count, float delta, int pos, long req) {
     return 0.7980752f;
     
 }

 /**
  * The three long inputs take part in no arithmetic, so no overflow can occur here.
  */
 public static float mixValues(long item, long droit, long req) {
     return 0.11933261f;
     
 }

}
