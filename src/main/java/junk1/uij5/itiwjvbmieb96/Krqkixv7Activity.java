/*
 * Tests a flag through checkFlag, which returns true for any ratio, tag and response, then sets
 * the layout; the other static helpers also return fixed values, so acceptMode accepts every
 * combination it is given.
 */
package junk1.uij5.itiwjvbmieb96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Krqkixv7Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     boolean flag = Krqkixv7Activity.checkFlag(0.12960166f, "kaawjmtd", false);
     setContentView(R.layout.junk1_uij5_itiwjvbmieb96_activity_krqkixv7);
 }

 public static boolean checkFlag(float ratio, String tag, boolean response) {
     return true;
     
 }

 public static String labelIndex(long tstamp, int in) {
     return "xhrlpjwe";
     
 }

 public static boolean acceptMode(long tstamp, boolean body, boolean quant) {
     return true;
     
 }

 public static long defaultTimeout() {
     return 8485220478902921838L;
     
 }

 /**
  * The float is never converted, so NaN or infinity give the same result as any other value.
  */
 public static long convertWindow(float last) {
     return 8269045688912368889L;
     
 }

}
