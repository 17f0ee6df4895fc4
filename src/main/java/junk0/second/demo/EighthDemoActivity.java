/*
 * Calls reset with literal ints and a false flag, then shows one layout. reset has an empty body,
 * so it changes no state, and sequence returns one constant long for any opacity, tag or label.
 */
package junk0.second.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class EighthDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            reset(1407911779, 1099649526, false);
            setContentView(R.layout.junk0_otpfp5_gmwmxhe148_activity_yeptjpm5);
          }

          public static void reset(int neverused, int second, boolean flag) 
          {
          }

          public static long sequence(int neverused, long opacity, String tag, String label) 
          {
               return -2012366029977156946L;
          }
        }
