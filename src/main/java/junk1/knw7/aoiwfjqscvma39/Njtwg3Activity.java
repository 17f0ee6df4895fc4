/*
 * Presents a screen inflated from one layout. isEnabled always answers false and titleText always
 * returns one fixed string, whichever doubles or flags are passed in.
 */
package junk1.knw7.aoiwfjqscvma39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Njtwg3Activity extends Activity
{
   public static boolean isEnabled(double multiplier, boolean forward, double limit) { return false; }

   public static String titleText(double delta, boolean enabled, boolean highFidelity) { return "kfysmm"; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      titleText(0.43152494846054934, true, true);
      setContentView(R.layout.junk1_knw7_aoiwfjqscvma39_activity_njtwg3);
   }

}
