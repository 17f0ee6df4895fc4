/*
 * Presents one screen built from a single layout resource. The five static helpers all return
 * constants and never read their parameters: defaultName and wrapLabel give fixed strings,
 * scoreDelta and averageLevel give fixed doubles, and isAllowed is always true.
 */
package junk1.knw7.aoiwfjqscvma39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vpema0Activity extends Activity
{
   public static String defaultName() { return "qecdy"; }

   public static double scoreDelta(double acceptThreshold, int maxResults) { return 0.5016745873446584; }

   public static double averageLevel(int seed, String streamTitles) { return 0.5195596887010975; }

   public static String wrapLabel(String note) { return "lkrxmqqng"; }

   public static boolean isAllowed(double threshold, int tolerance, int span) { return true; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      wrapLabel("aqoprim");
      setContentView(R.layout.junk1_knw7_aoiwfjqscvma39_activity_vpema0);
   }

}
