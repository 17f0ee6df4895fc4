/*
 * Inflates one layout on creation and does no other work. baseline, bias, velocity, capacity and
 * isEnabledFor are static, hold no state and each return a literal. None of them is called from
 * onCreate.
 */
package junk0.first.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ThirteenthDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_lrlual0_jgugl175_activity_yuovxwuuq2);
          }

          public static double baseline() 
          {
               return 0.5523314521575781;
          }

          public static float bias(float scale, double two) 
          {
               return 0.21040148f;
          }

          public static double velocity(long seed, int level, double scale) {
          return 0.26976663628376174;
          }

          /**
           * capacity returns the same positive int whatever cycle is, including zero or negative
           * values.
           */
          public static int capacity(int neverused, int cycle) {
          return 22340209;
          }

          public static boolean isEnabledFor(String tag1, long seed) {
          return false;
          }

}
