/*
 * Inflates a single layout when the screen is created. interpolate returns one fixed double and
 * does not blend current, last or alpha, and onCreate never calls it.
 */
package junk1.ltkpp6.wmevws86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mfysjrni6Activity extends Activity
{
   public static double interpolate(double current, double last, double alpha, int maxCount) { return 0.6530181165712656; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_ltkpp6_wmevws86_activity_mfysjrni6);
   }

}
