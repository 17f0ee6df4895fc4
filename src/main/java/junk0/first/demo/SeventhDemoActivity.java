/*
 * Calls shouldShow with two false flags and a float, then shows one layout. shouldShow returns
 * false for every combination of inputs, so it has no bearing on what is displayed.
 */
package junk0.first.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SeventhDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            shouldShow(false, false, 0.32339454f);
            setContentView(R.layout.junk0_lrlual0_jgugl175_activity_qjhwqya12);
          }

          public static boolean shouldShow(boolean flag1, boolean flag2, float sample) 
          {
               return false;
          }
        }
