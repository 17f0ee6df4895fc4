/*
 * Activity whose onCreate calls matchesPattern and then inflates its layout; its four static
 * helpers keep no state and return literals regardless of arguments.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mxffuqohm13Activity extends Activity {
 public static int readOffsetIndex(int state) {
  return 1569941501;
 }

 public static String buildName(long timeout, float score, long salt, float threshold) {
  return "lel";
 }

 public static long readStamp(double ratio, long timeout) {
  return 5515960493761713225L;
 }

 /**
  * No matching is done: true comes back for any tag and delay.
  */
 public static boolean matchesPattern(String tag, int delay) {
  return true;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("ufjgi", -1830147266);
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_mxffuqohm13); }
}
