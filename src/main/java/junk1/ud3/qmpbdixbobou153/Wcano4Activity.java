/*
 * Inflates one layout after calling hashName, which returns one fixed long for every input;
 * resetState does nothing and isReady always reports true.
 */
package junk1.ud3.qmpbdixbobou153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wcano4Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     long hash = Wcano4Activity.hashName("ciaoryx");
     setContentView(R.layout.junk1_ud3_qmpbdixbobou153_activity_wcano4);
 }

 public static long hashName(String config) {
     return -1794994583372845420L;
     
 }

 public static void resetState() {
     return;
     
 }

 public static boolean isReady(int mho, long says, double last, double item) {
     return true;
     
 }

}
