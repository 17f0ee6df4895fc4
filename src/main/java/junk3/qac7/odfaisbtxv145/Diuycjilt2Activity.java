/*
 * Activity whose onCreate calls logMessage before inflating its layout; the static methods keep no
 * state, and their results don't depend on their inputs.
 */
package junk3.qac7.odfaisbtxv145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Diuycjilt2Activity extends Activity {
public static void pauseTask() {
 }

 public static int tallyEvents(boolean enabled, long timeout, String tag) {
  return -646522362;
 }

 public static boolean isActive() {
  return true;
 }

 /**
  * Returns false for either value of enabled, while isActive returns true.
  */
 public static boolean isBlocked(boolean enabled) {
  return false;
 }

 /**
  * Empty body: tag is neither printed nor stored.
  */
 public static void logMessage(String tag) {
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("fskckjirg");
        setContentView(R.layout.junk3_qac7_odfaisbtxv145_activity_diuycjilt2); }
}
