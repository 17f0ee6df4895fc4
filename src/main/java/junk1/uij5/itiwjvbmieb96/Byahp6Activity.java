/*
 * Calls weighFlag, which returns the same double for true or false, then sets the layout;
 * getBaseCount supplies a fixed integer and takes no inputs.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Byahp6Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     double weight = Byahp6Activity.weighFlag(false);
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_byahp6);
 }

 public static int getBaseCount() {
     return 2033842850;
     
 }

 public static double weighFlag(boolean name) {
     return 0.9583931741596889;
     
 }

}
