/*
 * Calls isLocked with two literal longs, then inflates one layout. isLocked returns false, and
 * isVisible returns true regardless of its position, scale or string arguments, so neither result
 * changes with input.
 */
package junk0.second.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SeventhDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            isLocked(3381928187521059370L, 7846909023016269040L);
            setContentView(R.layout.junk0_otpfp5_gmwmxhe148_activity_wmwssdbw1);
          }

          public static boolean isLocked(long seed, long base) 
          {
               return false;
          }

          public static boolean isVisible(int xpos, int ypos, double scale, String neverused) 
          {
               return true;
          }
        }
