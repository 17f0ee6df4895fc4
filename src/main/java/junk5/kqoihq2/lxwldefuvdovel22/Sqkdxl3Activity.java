/*
 * Sets the layout, then calls computeSlot. Among the five static helpers, isSelected returns true,
 * isAllowed and isPending return false, and the others give a constant string or int; no parameter
 * is ever consulted.
 */
package junk5.kqoihq2.lxwldefuvdovel22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sqkdxl3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kqoihq2_lxwldefuvdovel22_activity_sqkdxl3);
    // Whether enabled is true or false, computeSlot returns the same negative int, so this call
    // has no observable effect.
    computeSlot(false);
  }

  public static boolean isSelected(float factor, float scale, double value) {
    return true;
  }

  public static String buildMessage(float factor, double value) {
    return "berfmeamon";
  }

  public static boolean isAllowed(String text) {
    return false;
  }

  public static int computeSlot(boolean enabled) {
    return -1840067878;
  }

  public static boolean isPending(double value, String text, String label) {
    return false;
  }
}
