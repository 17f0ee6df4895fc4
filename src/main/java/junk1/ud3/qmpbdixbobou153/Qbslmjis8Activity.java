/*
 * Calls formatKey, which returns one fixed string for any two ints, flag and ratio, then sets the
 * activity's layout.
 */
package junk1.ud3.qmpbdixbobou153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qbslmjis8Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     String key = Qbslmjis8Activity.formatKey(-877213874, -1841902745, true, 0.6368339095820369);
     setContentView(R.layout.junk1_ud3_qmpbdixbobou153_activity_qbslmjis8);
 }

 public static String formatKey(int first, int second, boolean flag, double ratio) {
     return "tuaktdwuo";
     
 }

}
