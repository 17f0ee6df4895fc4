/*
 * Shows one screen built from a single layout and calls ratioValue first. ratioValue returns a
 * fixed float, isHidden answers false for any label, null included, and isSupported answers true
 * for any counts or multiplier.
 */
package junk1.ltkpp6.wmevws86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bdydbmin5Activity extends Activity
{
   public static float ratioValue() { return 0.5656335F; }

   public static boolean isHidden(String label) { return false; }

   public static boolean isSupported(int repeat, int limit, float multiplier) { return true; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      ratioValue();
      setContentView(R.layout.junk1_ltkpp6_wmevws86_activity_bdydbmin5);
   }

}
