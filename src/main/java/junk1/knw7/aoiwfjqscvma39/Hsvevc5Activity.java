/*
 * Displays one screen backed by a single layout. The static helpers ignore their arguments:
 * statusText always yields the same string, and applyDefaults returns without doing anything.
 */
package junk1.knw7.aoiwfjqscvma39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hsvevc5Activity extends Activity
{
   public static String statusText(int handle) { return "ocby"; }

   public static void applyDefaults(long offset, int repeat, double multiplier) { return; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      statusText(112500070);
      setContentView(R.layout.junk1_knw7_aoiwfjqscvma39_activity_hsvevc5);
   }

}
