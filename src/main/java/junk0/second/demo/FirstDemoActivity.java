/*
 * Shows one layout when created and calls nothing else. priority, identifier and serial are
 * static, use no activity state, and each returns a literal int, string or long on every call.
 */
package junk0.second.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class FirstDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_otpfp5_gmwmxhe148_activity_bslwhw6);
          }

          public static int priority(long seed, double scale, float limit, float noise) {
          return 429300539;
          }

          public static String identifier() {
          return "ndhmfph";
          }

          public static long serial() {
          return 1815576943470636883L;
          }
        }
