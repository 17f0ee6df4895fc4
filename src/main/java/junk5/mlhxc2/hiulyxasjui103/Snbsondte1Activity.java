/*
 * Inflates its layout, then calls computeScaleFactor, which returns the same double for any input:
 * both 0.7052896732540032 and 0.0 yield 0.507951174839864.
 */
package junk5.mlhxc2.hiulyxasjui103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Snbsondte1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_mlhxc2_hiulyxasjui103_activity_snbsondte1);
    computeScaleFactor(0.7052896732540032);
  }

  public static double computeScaleFactor(double value) {
    return 0.507951174839864;
  }
}
