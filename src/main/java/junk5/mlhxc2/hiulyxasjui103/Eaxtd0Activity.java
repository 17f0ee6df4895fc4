/*
 * Sets its content view, then calls computeToken. resetBuffer is an empty method and the other
 * helpers return a constant long, string or int, so results never depend on the factor, count,
 * text or timestamp given.
 */
package junk5.mlhxc2.hiulyxasjui103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eaxtd0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_mlhxc2_hiulyxasjui103_activity_eaxtd0);
    // computeToken returns its fixed long whatever count, text and timestamp are passed, and
    // nothing is stored, so this call leaves the activity unchanged.
    computeToken(819795433, "ylox", -5548370480719531581L);
  }

  public static void resetBuffer(boolean enabled, float factor) {}

  public static long computeMargin(float factor, double value, boolean enabled, double ratio) {
    return 4513532212006419725L;
  }

  public static String buildTag(long timestamp, int count) {
    return "ibqgy";
  }

  public static int computeQuota(double value) {
    return 297735068;
  }

  public static long computeToken(int count, String text, long timestamp) {
    return -3564470592866205317L;
  }
}
