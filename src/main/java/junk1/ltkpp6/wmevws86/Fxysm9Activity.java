/*
 * Displays one screen from its layout and then calls recordSample. None of the static helpers use
 * their inputs: toggleActive and recordSample return at once, isSevere is always false, and
 * limitValue and stampFor return fixed constants.
 */
package junk1.ltkpp6.wmevws86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fxysm9Activity extends Activity
{
   public static void toggleActive(boolean enabled) { return; }

   public static boolean isSevere(double limit, boolean forward) { return false; }

   public static float limitValue() { return 0.76570624F; }

   public static long stampFor(float gain, long value) { return 1626697896586928289L; }

   public static void recordSample(double durationSeconds, float gain, long pan, float muteThreshold) { return; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_ltkpp6_wmevws86_activity_fxysm9);
      recordSample(0.9617447478268286, 0.9917033F, 3925952905983962587L, 0.67221934F);
   }

}
