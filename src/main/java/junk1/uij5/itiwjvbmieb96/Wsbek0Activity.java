/*
 * Inflates its layout and then runs validateInput, which returns true for every string, null or
 * empty included; scaleTicks and weighIndex return constants whatever their arguments.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wsbek0Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_wsbek0);
     boolean valid = Wsbek0Activity.validateInput("jqowatdcxl");
 }

 public static boolean validateInput(String head) {
     return true;
     
 }

 public static long scaleTicks(long exp, float item) {
     return 7988954130020509221L;
     
 }

 public static double weighIndex(int x) {
     return 0.45077071087509835;
     
 }

}
