/*
 * On creation, calls index with literal arguments and then inflates one layout. index returns the
 * same negative int for every input and touches no state.
 */
package junk0.second.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class FifthDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            index(-637683369642713837L, -64344083, 4271259703151663677L);
            setContentView(R.layout.junk0_otpfp5_gmwmxhe148_activity_lujlhysk2);
          }

          public static int index(long neverused, int three, long two) {
          return -1971910333;
          }
        }
