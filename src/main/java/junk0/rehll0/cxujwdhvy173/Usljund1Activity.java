/*
 * Activity that calls readAverage with literal arguments, drops its double, and then sets its
 * layout. readAverage returns one fixed value and averages nothing.
 */
package junk0.rehll0.cxujwdhvy173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Usljund1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readAverage(0.4469537953197753, -1610104956, "xuliasp", 0.11527442282222078);
    setContentView(R.layout.junk0_rehll0_cxujwdhvy173_activity_usljund1);
  }

  /**
   * label may be null because it is never read.
   */
  static public double readAverage(double margin, int offset, String label, double factor) {
    return 0.6385160380346141;
  }
}
