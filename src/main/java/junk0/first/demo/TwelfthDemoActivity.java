/*
 * Calls summary with a literal long and debug set to true, then sets the layout. The four static
 * helpers return fixed values (a string, a float, a long and a negative int), none derived from
 * the arguments.
 */
package junk0.first.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TwelfthDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            summary(-5748717325247972691L, true);
            setContentView(R.layout.junk0_lrlual0_jgugl175_activity_ynxbb4);
          }

          public static String summary(long hashSeed, boolean debug) {
          return "rqdffe";
          }

          public static float gain(double salt, boolean debug, long key, double multiplier) {
          return 0.14704275f;
          }

          public static long stamp(int seed) {
          return 6217071553616705809L;
          }

          /**
           * count's result stays negative even for a null id or a zero limit, since no argument is
           * read.
           */
          public static int count(String id, double scale, double limit, double growth) {
          return -1270613687;
          }
        }
