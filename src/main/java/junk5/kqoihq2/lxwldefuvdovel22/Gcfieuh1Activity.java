/*
 * Inflates one layout and then calls isExpired. The other helpers return a fixed string, a fixed
 * long or int, or do nothing, whatever their inputs, and the class keeps no fields.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gcfieuh1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_gcfieuh1);
    // Running after setContentView is harmless here because isExpired only returns false; moving
    // it before the layout call would change nothing on screen.
    isExpired(0.26272035F);
  }

  public static String buildLabel(double value, float factor, double ratio) {
    return "ymesh";
  }

  public static long computeTotal(float factor, double value, int count) {
    return -6048339450387576108L;
  }

  public static void clearCache() {}

  public static int computeCode(float factor, double value, String text, long timestamp) {
    return 2054526322;
  }

  public static boolean isExpired(float factor) {
    return false;
  }
}
