/*
 * Activity that inflates its layout and then passes a fixed alpha to setBannerAlpha, which changes
 * nothing on screen.
 */
package junk3.mquw1.ggrnoxuxoc41;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Aabkjwwlq10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_mquw1_ggrnoxuxoc41_activity_aabkjwwlq10);
    Aabkjwwlq10Activity.setBannerAlpha((float) 0.8194476);
  }
  /**
   * Has an empty body, so any alpha is accepted and ignored, including values outside zero to one.
   */
  public static void setBannerAlpha(float alpha)
  {
  }
}
