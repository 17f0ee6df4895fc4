/*
 * Sets its layout first and then calls seed. Because seed, factor and code return constants
 * without side effects, placing the call after setContentView changes nothing on screen.
 */
package junk0.first.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TenthDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_lrlual0_jgugl175_activity_xqnlvwxak9);
            seed(0.39944864487968634, false);
          }

          public static double factor(boolean flag) 
          {
               return 0.4855697555362867;
          }

          /**
           * seed returns the same long whether debug is true or false and whatever level is.
           */
          public static long seed(double level, boolean debug) 
          {
               return 1545428258262171087L;
          }

          public static String code(int one, double two) 
          {
               return "wgqjdeiss";
          }
        }
