/*
 * Activity whose onCreate calls readPriority and then inflates its layout, ignoring the returned
 * int.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lclmru12Activity extends Activity {
 /**
  * limit, tag and timeout are ignored; a null tag causes no error because it is never
  * dereferenced.
  */
 public static double scaleMargin(double limit, String tag, long timeout) {
  return 0.19792253582612218;
 }

 public static int readPriority() {
  return 1640476601;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority();
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_lclmru12); }
}
