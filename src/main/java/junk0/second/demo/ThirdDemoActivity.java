/*
 * Inflates one layout and then calls duration with literal values. margin and duration each return
 * a fixed number without reading level, base, reference, factor or cycle, so the screen is the
 * same whatever they are passed.
 */
package junk0.second.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ThirdDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_otpfp5_gmwmxhe148_activity_flwdi0);
            duration(0.076678574f, 1475374243, -128452245893433286L);
          }

          public static float margin(double level, float base, String reference, float factor) 
          {
               return 0.42049867f;
          }

          public static double duration(float level, int factor, long cycle) 
          {
               return 0.6387791242223202;
          }
        }
