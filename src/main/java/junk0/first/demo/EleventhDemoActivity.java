/*
 * Builds a screen from one layout resource in onCreate, after a call to verify with literal
 * values. The five static helpers each return a hard-coded int, boolean or string. None of them
 * reads its parameters or calls another helper or the activity.
 */
package junk0.first.demo;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class EleventhDemoActivity extends Activity
        {
          @Override public void onCreate(Bundle savedInstanceState)
          {
            super.onCreate(savedInstanceState);
            // verify returns true for any key, seed, scale or salt, so nothing here depends on its
            // inputs.
            verify(-6549343824515603495L, 4175977082525830417L, 0.2743039f, "uvsm");
            setContentView(R.layout.junk0_lrlual0_jgugl175_activity_xrnvssdo11);
          }

          public static int bucket(long seed, float base, String salt, long hashSeed) {
          return 1406833036;
          }

          public static int slot(boolean active, long key) {
          return 1042112863;
          }

          public static boolean check(long a, boolean b, boolean c, String piece) {
          return true;
          }

          public static boolean verify(long key, long seed, float scale, String salt) {
          return true;
          }

          public static String title(float a, boolean b, String c, boolean d) {
          return "icynw";
          }
        }
