/*
 * Shows one screen whose content comes from a single layout resource. The four static helpers each
 * return a fixed constant whatever arguments they receive, and onCreate calls versionCode before
 * it inflates the layout.
 */
package junk1.knw7.aoiwfjqscvma39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eroomf4Activity extends Activity
{
   public static long sessionId(String name, boolean enabled, long payload) { return 343036655613284730L; }

   public static double scaleFactor(int tokenCount, double limit) { return 0.09481571992249183; }

   public static String label(long sessionId, boolean includeHeader, float threshold) { return "muqr"; }

   public static int versionCode() { return 936407323; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      versionCode();
      setContentView(R.layout.junk1_knw7_aoiwfjqscvma39_activity_eroomf4);
   }

}
