/*
 * Activity that inflates its layout first and then calls readRatio in onCreate; the static helpers
 * hold no fields and return literals without reading their parameters.
 */
package junk3.qac7.odfaisbtxv145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Aalgytan0Activity extends Activity {
 public static float pickScale(String tag, double ratio, String name) {
  return 0.86245227f;
 }

 public static String buildTag(int attempts, int limit, float threshold) {
  return "kbm";
 }

 public static int countRounds(int limit, boolean debug, float score) {
  return 1966724652;
 }

 /**
  * Does nothing with ratio, seed or score; the body is empty.
  */
 public static void applyDelay(float ratio, long seed, int score) {
 }

 /**
  * counter is not read; every call yields 0.7967303f.
  */
 public static float readRatio(long counter) {
  return 0.7967303f;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qac7_odfaisbtxv145_activity_aalgytan0); readRatio(-4248371184880182186L);
    }
}
