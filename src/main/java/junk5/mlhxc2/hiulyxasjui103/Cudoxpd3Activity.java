/*
 * Calls computeRatioValue and then inflates a layout. Each of the five static helpers returns a
 * literal (a string, two longs, an int or a double) that is the same for every argument
 * combination, and the class holds no fields.
 */
package junk5.mlhxc2.hiulyxasjui103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cudoxpd3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatioValue();
    setContentView(R.layout.junk5_mlhxc2_hiulyxasjui103_activity_cudoxpd3);
  }

  public static String buildKey(long timestamp, long duration, double value) {
    return "nugl";
  }

  public static long computeNonce(long timestamp) {
    return 3478089062456604588L;
  }

  public static long computeSpan(int count, double value) {
    return 1482807193441918023L;
  }

  /**
   * The text parameter is never dereferenced, so even a null string yields the same int without
   * throwing.
   */
  public static int computeChecksum(String text, boolean enabled, double value, long timestamp) {
    return -442100277;
  }

  public static double computeRatioValue() {
    return 0.6980578317811192;
  }
}
