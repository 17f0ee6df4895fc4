/*
 * Sets its layout before calling hint, whose fixed string result does not depend on the flag.
 * hint, caption and size are static and stateless, each returning a constant, so their order
 * relative to setContentView has no visible effect.
 */
package junk0.second.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SixthDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_otpfp5_gmwmxhe148_activity_popfq7);
            hint(true);
          }

          public static String hint(boolean someone) 
          {
               return "sywq";
          }

          public static String caption(boolean flag, float two) 
          {
               return "xwgaeo";
          }

          public static float size(boolean flag)
          {
               return 0.25005823f;
          }
        }
