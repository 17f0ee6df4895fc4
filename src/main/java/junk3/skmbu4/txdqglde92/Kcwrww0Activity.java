/*
 * Activity that only restores its base state and inflates its layout; none of its five static
 * helpers is called from onCreate, and each returns one literal without using its arguments.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kcwrww0Activity extends Activity {
 public static int selectIndex(long counter, int state, String tag, long salt) {
  return 1970221446;
 }

 public static int readBufferSize() {
  return 810829241;
 }

 public static float ratioFor(boolean debug) {
  return 0.6715342f;
 }

 public static String readPrefix() {
  return "uxtyn";
 }

 /**
  * The four long and boolean inputs leave the result unchanged.
  */
 public static long mixTimestamp(long timeout, long seed, boolean debug, long counter) {
  return 4250156067967039299L;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here, since Android throws if an Activity's onCreate does
        // not call through to the superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_kcwrww0); }
}
