/*
 * Presents one screen backed by its layout and calls isValidPair before inflating it. isValidPair
 * is true for any gain and seed, clearCount returns at once, and computeWeight, readFraction and
 * tagFor each return one fixed value whatever is passed.
 */
package junk1.ltkpp6.wmevws86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lmmjw1Activity extends Activity
{
   public static double computeWeight(long start, boolean textured, float gain) { return 0.5081431837758679; }

   public static void clearCount(int tally) { return; }

   public static float readFraction() { return 0.40233523F; }

   public static String tagFor(int index, int streamType) { return "nfilnhc"; }

   public static boolean isValidPair(double gain, int seed) { return true; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      isValidPair(0.5813498028114853, -2048836849);
      setContentView(R.layout.junk1_ltkpp6_wmevws86_activity_lmmjw1);
   }

}
