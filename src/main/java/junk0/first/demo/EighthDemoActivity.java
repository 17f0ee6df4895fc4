/*
 * Shows a fixed layout when the screen is created, after first calling a static helper with
 * literal arguments. Each static method here returns a constant that does not depend on its
 * parameters, and the methods share no state.
 */
package junk0.first.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class EighthDemoActivity extends Activity
        {
@Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires an onCreate override to call through to the superclass, and this
        // happens before the layout is set.
        super.onCreate(savedInstanceState);
        // threshold yields the same double whatever the four inputs are, so this call leaves the
        // activity unchanged.
        threshold(0.9261569871784755, 0.5791612f, 0.3578929111707063, 0.22313255f);
        setContentView(R.layout.junk0_lrlual0_jgugl175_activity_rowenoc3);
    }
    public static double threshold(double level, float noise, double multi1, float multi2) 
          {
               return 0.9178898780331308;
          }

          public static String prefix(String one, boolean weak, long crypt, int replace) 
          {
               return "xxnynfers";
          }
      
          public static double delay(float alpha, long second, int two) 
          {
               return 0.42305131587135736;
          }
      
}
