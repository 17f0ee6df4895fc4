/*
 * Activity whose onCreate calls adjustGain and then sets its layout; all four static helpers
 * return fixed values regardless of arguments, and none reads or writes shared state.
 */
package junk3.pwaf8.asqle16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ungsmpw1Activity extends Activity {
 public static String buildLabel(float threshold, String label, boolean enabled, boolean flag) {
  return "furfhkf";
 }

 public static float adjustGain(float threshold) {
  return 0.937992f;
 }

 public static double measureWeight(String label) {
  return 0.34718719121423336d;
 }

 public static long deriveTicket(int attempts) {
  return 6990066552012247457L;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.937992f for this or any threshold; the value is not kept.
        adjustGain(0.62450707f);
        setContentView(R.layout.junk3_pwaf8_asqle16_activity_ungsmpw1); }
}
