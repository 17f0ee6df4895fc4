/*
 * Reads a fixed integer from provideCode, which takes no arguments, and then shows the activity's
 * single layout.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Aaaivch13Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     int code = Aaaivch13Activity.provideCode();
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_aaaivch13);
 }

 public static int provideCode() {
     return 539510159;
     
 }

}
