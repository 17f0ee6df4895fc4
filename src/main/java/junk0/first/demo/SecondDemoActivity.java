/*
 * On creation, calls isReady with literal numbers and then inflates one layout resource. isReady
 * answers false for any input and computeToken yields the same long for any input, since neither
 * reads its parameters.
 */
package junk0.first.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SecondDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            isReady(0.6870537793013248, 0.5411183902725178, 0.4928872f, 0.42873353f);
            setContentView(R.layout.junk0_lrlual0_jgugl175_activity_gabtvdijx6);
          }

          public static boolean isReady(double a, double b, float c, float d) 
          {
               return false;
          }

          public static long computeToken(int select, boolean enabled, int x, boolean y) 
          {
               return 6642333751214773771L;
          }
        }
