/*
 * Activity that calls buildHeader with literal arguments, discards the string, then inflates its
 * layout.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lmxirdt11Activity extends Activity {
 /**
  * Returns one fixed string; delay, threshold and tag play no part.
  */
 public static String buildHeader(int delay, double threshold, String tag) {
  return "jnauprcwst";
 }

 public static double computeRatio(float score) {
  return 0.292675352316231d;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(1443444573, 0.07040169941867469d, "ljci");
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_lmxirdt11); }
}
