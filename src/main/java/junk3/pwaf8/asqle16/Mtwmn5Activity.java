/*
 * Activity whose onCreate calls mixSeed before inflating its layout; the three static helpers each
 * ignore their parameters and return a fixed number, so no state passes between them.
 */
package junk3.pwaf8.asqle16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mtwmn5Activity extends Activity {
 public static long computeStamp(boolean flag, float value, double factor) {
  return 8030035725487720721L;
 }

 public static double scaleRatio(int limit, double factor) {
  return 0.4794334958264491;
 }

 public static long mixSeed(float value, long seed, double factor, long salt) {
  return -7341490844576579972L;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and since the call has no side effects, moving it below
        // setContentView would change nothing.
        mixSeed(0.6064161f, -5554506356540120493L, 0.20805493530764807d, -6479532101864217355L);
        setContentView(R.layout.junk3_pwaf8_asqle16_activity_mtwmn5); }
}
