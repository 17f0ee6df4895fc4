/*
 * On creation, calls describe with a literal long and then sets one layout. describe returns a
 * fixed string and opacity returns a fixed float, each ignoring its single long argument.
 */
package junk0.second.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SecondDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            describe(-2674863088599376128L);
            setContentView(R.layout.junk0_otpfp5_gmwmxhe148_activity_enjgr4);
          }

          public static String describe(long neverused) 
          {
               return "gfstpe";
          }

          public static float opacity(long seed) 
          {
               return 0.6145454f;
          }
}
