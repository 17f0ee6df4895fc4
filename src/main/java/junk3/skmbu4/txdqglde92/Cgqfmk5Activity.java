/*
 * Activity that inflates its layout and then calls scaleGain, ignoring the float; the other two
 * static methods have empty bodies.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cgqfmk5Activity extends Activity {
 public static float scaleGain(double scale) {
  return 0.14578849f;
 }

 /**
  * Neither shows anything nor keeps tag; the body is empty.
  */
 public static void showNotice(String tag) {
 }

 public static void applyLayout(float score, int limit, boolean debug, float threshold) {
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_cgqfmk5); scaleGain(0.3758004100153679d);
    }
}
