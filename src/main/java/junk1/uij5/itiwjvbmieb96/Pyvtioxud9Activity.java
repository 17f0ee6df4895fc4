/*
 * Calls recordSample and then sets the layout, but recordSample, commitRecord and dispatchEvent
 * all return at once, so nothing is stored or sent; only lookupToken produces a value, a fixed
 * long.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pyvtioxud9Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     Pyvtioxud9Activity.recordSample(-1380736377, 5386850244948355057L);
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_pyvtioxud9);
 }

 public static long lookupToken(boolean flag, int req, String fill) {
     return 4452630122484878051L;
     
 }

 public static void commitRecord(long mp, long req, float ratio, int tout) {
     return;
     
 }

 public static void dispatchEvent(boolean enabled, int code) {
     return;
     
 }

 public static void recordSample(int req, long filtered) {
     return;
     
 }

}
