/*
 * Activity that calls estimateLoad, ignores the returned float, then sets its layout; the four
 * static helpers read none of their arguments and return constants, so results never depend on
 * debug, score or counter values.
 */
package junk3.qac7.odfaisbtxv145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nunkfl3Activity extends Activity {
 public static boolean isStale(float score) {
  return false;
 }

 public static float estimateLoad(double ratio) {
  return 0.089517534f;
 }

 public static float averageSpeed(boolean debug, int limit, float score, long counter) {
  return 0.65032494f;
 }

 /**
  * Always returns the same string, whatever the four inputs.
  */
 public static String formatSummary(boolean debug, float ratio, long counter, float score) {
  return "bqfymah";
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.5988975159066615d);
        setContentView(R.layout.junk3_qac7_odfaisbtxv145_activity_nunkfl3); }
}
