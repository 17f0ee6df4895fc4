/*
 * Shows one screen backed by its layout after calling describeFlag with true. describeFlag yields
 * the same string for either flag value, and sampleRate, blendGain and offsetLevel each return
 * their own fixed float regardless of input.
 */
package junk1.knw7.aoiwfjqscvma39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xcmbdly11Activity extends Activity
{
   public static String describeFlag(boolean enabled) { return "upj"; }

   public static float sampleRate(long start) { return 0.87289506F; }

   public static float blendGain(float alpha, String puncList) { return 0.4194469F; }

   public static float offsetLevel(boolean forward, float multiplier, long payload) { return 0.036267996F; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      describeFlag(true);
      setContentView(R.layout.junk1_knw7_aoiwfjqscvma39_activity_xcmbdly11);
   }

}
