/*
 * Inflates one layout, then calls offsetRatio with a float. Each static helper returns without
 * reading its arguments: prepareBatch does nothing, encodeLimit, bias and offsetRatio return fixed
 * numbers, and isInRange returns true for any minimum.
 */
package junk1.ltkpp6.wmevws86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ipykqi4Activity extends Activity
{
   public static void prepareBatch(int count, float speed, long payload) { return; }

   public static long encodeLimit(int repeat, float sanityLimit, int toneMultiple) { return 4016101544410736340L; }

   public static double bias(boolean includeRaw) { return 0.9915943495741865; }

   public static double offsetRatio(float threshold) { return 0.11033989036105374; }

   public static boolean isInRange(double min) { return true; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_ltkpp6_wmevws86_activity_ipykqi4);
      offsetRatio(0.12075913F);
   }

}
