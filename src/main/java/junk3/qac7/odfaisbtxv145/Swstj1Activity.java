/*
 * Activity that inflates its layout and then calls countSteps in onCreate, discarding the result.
 */
package junk3.qac7.odfaisbtxv145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Swstj1Activity extends Activity {
 /**
  * value, threshold and delta are not used; the result is fixed.
  */
 public static double computeAngle(float value, float threshold, double delta) {
  return 0.9077707747471762;
 }

 /**
  * Returns a negative constant for any ratio, threshold and delta.
  */
 public static int countSteps(double ratio, float threshold, double delta) {
  return -1151995984;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qac7_odfaisbtxv145_activity_swstj1); countSteps(0.3009389580385199d, 0.062588334f, 0.27501024454996426d);
    }
}
