/*
 * Shows one screen built from its layout resource. scaleValue returns a fixed float and countItems
 * a fixed negative int, and each ignores every argument. onCreate calls neither of them.
 */
package junk1.ltkpp6.wmevws86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qodwswv0Activity extends Activity
{
   public static float scaleValue(String streamTitles, String value, long moment, float modifier) { return 0.65026194F; }

   public static int countItems(double modifier, long offset, int handle, long seed) { return -2027444688; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_ltkpp6_wmevws86_activity_qodwswv0);
   }

}
