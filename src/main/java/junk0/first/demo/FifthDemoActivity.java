/*
 * Displays a single layout in onCreate after calling isAllowed with constant arguments. isAllowed,
 * tagFor, matches and hashOf are static, and each returns a literal without reading its inputs, so
 * their results are the same on every call.
 */
package junk0.first.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class FifthDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            isAllowed("ffkrgl", 0.6438174377670408);
            setContentView(R.layout.junk0_lrlual0_jgugl175_activity_kuqocb10);
          }

          public static boolean isAllowed(String owner, double neverused) 
          {
               return true;
          }

          public static String tagFor(int neverused) 
          {
               return "kgileuvlwl";
          }

          /**
           * matches gives false even when input is null or empty, and because no argument is
           * dereferenced, a null cannot throw here.
           */
          public static boolean matches(String input, double empty, long neverused) 
          {
               return false;
          }

          public static long hashOf(String x) 
          {
               return -2584072148361121091L;
          }
        }
