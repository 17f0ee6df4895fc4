/*
 * Inflates one layout when the activity is created, after calling scaleFactor, which returns a
 * fixed float for any name, value and variant, including null strings.
 */
package junk0.first.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class FirstDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            scaleFactor("bxxlrqce", "okimommi", 777117505);
            setContentView(R.layout.junk0_lrlual0_jgugl175_activity_faicxtp0);
          }

          public static float scaleFactor(String name, String value, int variant) 
          {
               return 0.2033549f;
          }
        }
