/*
 * Fetches a fixed span from baseSpan before inflating the layout; the five static helpers hold no
 * state and each returns a constant, so isQualified rejects every input and tallyHits reports the
 * same count every time.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Maudhdnsl3Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     long span = Maudhdnsl3Activity.baseSpan();
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_maudhdnsl3);
 }

 /**
  * Both strings may be null or empty and the rating stays the same, because neither is read.
  */
 public static float ratePhrase(String body, double name, boolean flag, String sequence) {
     return 0.19545734f;
     
 }

 public static long baseSpan() {
     return 5892397890806194750L;
     
 }

 public static double blendLevel(float amount, double num, boolean tt) {
     return 0.5045746821690682;
     
 }

 public static boolean isQualified(boolean enabled, long base, int qty, boolean adjust) {
     return false;
     
 }

 public static int tallyHits(double value, long entry, String text, boolean flag) {
     return 2050227636;
     
 }

}
