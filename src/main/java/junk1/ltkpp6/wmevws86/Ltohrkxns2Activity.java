/*
 * Shows one screen from its layout after calling nameFor. nameFor returns one fixed string for any
 * offset and flags, rateDefault returns a fixed double, and logTimestamp and notifyChange return
 * without touching their arguments.
 */
package junk1.ltkpp6.wmevws86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ltohrkxns2Activity extends Activity
{
   public static String nameFor(long offset, boolean forward, boolean includeHeader) { return "nxwtnpnq"; }

   public static double rateDefault() { return 0.26907991796799735; }

   public static void logTimestamp(long moment) { return; }

   public static void notifyChange(float velocityPixelsPerSecond) { return; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      nameFor(-2983317456638110639L, false, false);
      setContentView(R.layout.junk1_ltkpp6_wmevws86_activity_ltohrkxns2);
   }

}
