/*
 * Shows one layout in onCreate after calling ratio with two literal ints. The static helpers
 * getLimit, ratio, label, offset and weight each return a constant and read none of their
 * arguments, so their results never vary between calls.
 */
package junk0.first.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class FourthDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            // ratio returns the same float for any key and salt, including negative values like
            // the one passed here.
            ratio(-1642001834, 1487730483);
            setContentView(R.layout.junk0_lrlual0_jgugl175_activity_ipbyb7);
          }

          public static int getLimit() 
          {
               return 1359818073;
          }

          public static float ratio(int key, int salt) 
          {
               return 0.21429992f;
          }

          public static String label(double rate, long neverused) 
          {
               return "mcx";
          }

          public static int offset(long neverused, String tag1, double never, int token) 
          {
               return 465876358;
          }

          public static float weight(String sample, double neverused, boolean ok, double quota) 
          {
               return 0.35569894f;
          }
        }
