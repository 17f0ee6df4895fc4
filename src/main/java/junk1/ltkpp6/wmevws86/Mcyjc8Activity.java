/*
 * Displays one screen built from a single layout and first calls prefixFor with two longs.
 * prefixFor, formatLabel and hashedId return fixed values that ignore their parameters, so
 * hashedId gives the same long for any text and count. flushBuffer does nothing.
 */
package junk1.ltkpp6.wmevws86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mcyjc8Activity extends Activity
{
   public static void flushBuffer(float multiplier) { return; }

   public static String formatLabel(double minThreshold, float speed, float encoding, long moment) { return "qlhqnwo"; }

   public static long hashedId(String text, int count) { return -2532765868030779851L; }

   public static String prefixFor(long from, long to) { return "apl"; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      prefixFor(5544821617872460742L, 6172572922358021805L);
      setContentView(R.layout.junk1_ltkpp6_wmevws86_activity_mcyjc8);
   }

}
