/*
 * Activity that calls sampleRate, drops the result, then inflates its layout; its five static
 * helpers share no state and each returns one literal whatever it is passed, so calling them in
 * any order gives the same values.
 */
package junk3.pwaf8.asqle16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uygnlp0Activity extends Activity {
 public static long fetchOffset(int state) {
  return -1634791905859461715L;
 }

 public static double sampleRate(float value, boolean flag, double ratio) {
  return 0.8560379201136612;
 }

 public static int countItems(float score, double threshold, boolean mode, boolean enabled) {
  return -492858351;
 }

 public static float smoothValue(float value) {
  return 0.35276753f;
 }

 /**
  * Reports true for both values of mode.
  */
 public static boolean isReady(boolean mode) {
  return true;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.69908315f, false, 0.2675506230336452d);
        setContentView(R.layout.junk3_pwaf8_asqle16_activity_uygnlp0); }
}
