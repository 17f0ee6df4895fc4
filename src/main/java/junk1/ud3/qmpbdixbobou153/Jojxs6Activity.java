/*
 * Inflates one layout and then queries deriveRate, a static helper that returns a constant
 * whatever its float, long and int arguments are.
 */
package junk1.ud3.qmpbdixbobou153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jojxs6Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk1_ud3_qmpbdixbobou153_activity_jojxs6);
     double srv = Jojxs6Activity.deriveRate(0.73036855f, -7320095769902518344L, 6630892238040725676L, -1053935340);
 }

 public static double deriveRate(float level, long base, long last, int size) {
     return 0.21420852020178605;
     
 }

}
