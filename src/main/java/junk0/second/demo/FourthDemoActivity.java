/*
 * Calls alpha with a literal seed, noise and level before inflating one layout. alpha returns the
 * same float for every combination of arguments and keeps no state.
 */
package junk0.second.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class FourthDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            alpha(-8224368345084803841L, 0.15021855902655357, -1368351882);
            setContentView(R.layout.junk0_otpfp5_gmwmxhe148_activity_kghebcxd3);
          }

          public static float alpha(long seed, double noise, int level) {
          return 0.21586764f;
          }
        }
