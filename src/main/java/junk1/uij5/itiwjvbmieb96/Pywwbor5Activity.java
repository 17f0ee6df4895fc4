/*
 * Calls initDefaults, which returns at once and sets nothing, before inflating the layout;
 * notifyChange also does nothing, and describeState returns one fixed string for any inputs.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pywwbor5Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     Pywwbor5Activity.initDefaults();
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_pywwbor5);
 }

 public static void initDefaults() {
     return;
     
 }

 public static void notifyChange(float result, String req) {
     return;
     
 }

 public static String describeState(double last, long data, long index, float result) {
     return "qegbwksnb";
     
 }

}
