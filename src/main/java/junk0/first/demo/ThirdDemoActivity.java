/*
 * Shows one layout when created and does nothing else. isValid is a static method that returns
 * true for any four numbers and is not called from onCreate.
 */
package junk0.first.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ThirdDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_lrlual0_jgugl175_activity_hnlgr5);
          }

          public static boolean isValid(float a, double b, float c, double d) 
          {
               return true;
          }
        }
