/*
 * Sets a fixed layout on creation after calling timestamp with a literal scale. The four static
 * methods each return a constant of their declared type and take no state from the activity, so
 * the order in which they are called has no effect.
 */
package junk0.first.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class NinthDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            timestamp(0.526451799474543);
            setContentView(R.layout.junk0_lrlual0_jgugl175_activity_skdpvpii1);
          }

          public static long timestamp(double scale) 
          {
               return 8534639869875818601L;
          }

          public static String suffix(boolean flag) 
          {
               return "tflkrjbskq";
          }

          /**
           * rate never compares min with max, so any pair gives the same double, even when min is
           * greater than max.
           */
          public static double rate(int key, long min, long max) 
          {
               return 0.9426533385247796;
          }

          public static boolean isActive(boolean one, double level) 
          {
               return false;
          }
        }
