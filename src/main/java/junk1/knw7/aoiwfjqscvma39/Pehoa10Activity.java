/*
 * Displays one screen built from a single layout. Every static helper returns a constant that does
 * not depend on its inputs: isReady is always false, buildKey gives a fixed string, weightRatio a
 * fixed double and maxDelay a negative long.
 */
package junk1.knw7.aoiwfjqscvma39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pehoa10Activity extends Activity
{
   public static boolean isReady(boolean forward, float sanityLimit, boolean enabled, int repeat) { return false; }

   public static String buildKey(float sanityLimit, int offset) { return "ewgvrr"; }

   public static double weightRatio(boolean streamUsernames, long start) { return 0.6580074893693539; }

   public static long maxDelay() { return -1366942770544942257L; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      buildKey(0.18653601F, 1212483212);
      setContentView(R.layout.junk1_knw7_aoiwfjqscvma39_activity_pehoa10);
   }

}
