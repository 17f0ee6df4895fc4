/*
 * Presents one screen inflated from its layout and calls thresholdValue first. Every helper
 * returns a constant regardless of input: timeoutMillis gives a negative long, isEligible and
 * isExpired give false, and opacityLevel and thresholdValue give fixed floats between zero and
 * one.
 */
package junk1.ltkpp6.wmevws86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uijihyfk3Activity extends Activity
{
   public static long timeoutMillis(double sanityLimit, boolean timeLimited) { return -5931287748416225085L; }

   public static boolean isEligible(int size, double ratio) { return false; }

   public static float opacityLevel() { return 0.8102453F; }

   public static float thresholdValue(int size, int streamType, boolean streamUsernames, int handle) { return 0.9608222F; }

   public static boolean isExpired(long start) { return false; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      thresholdValue(-793507324, -1420884989, true, -1436588762);
      setContentView(R.layout.junk1_ltkpp6_wmevws86_activity_uijihyfk3);
   }

}
