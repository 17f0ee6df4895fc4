/*
 * Inflates a single layout on creation after calling nameFor, a static method that returns one
 * fixed string for any argument, null included.
 */
package junk0.first.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SixthDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            nameFor("udijgq");
            setContentView(R.layout.junk0_lrlual0_jgugl175_activity_nuuyantbk8);
          }

          public static String nameFor(String x) 
          {
               return "uvt";
          }
        }
