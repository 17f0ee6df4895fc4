/*
 * Activity whose onCreate calls weighValue with literal arguments before inflating its layout,
 * discarding the result.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kbtmccr10Activity extends Activity {
 public static float weighValue(long timeout, String tag, double scale, float threshold) {
  return 0.6734148f;
 }

 /**
  * None of counter, threshold or ratio is read; the bucket is always the same negative int.
  */
 public static int hashBucket(long counter, float threshold, double ratio) {
  return -2115806269;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(3502402773278012602L, "gvg", 0.4285157053857692d, 0.82915777f);
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_kbtmccr10); }
}
