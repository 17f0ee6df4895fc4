/*
 * Activity that calls readLabel, drops the returned string, and then inflates its layout.
 */
package junk3.skmbu4.txdqglde92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kscjgnftr4Activity extends Activity {
 /**
  * Same short literal on every call.
  */
 public static String readLabel() {
  return "lgyk";
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk3_skmbu4_txdqglde92_activity_kscjgnftr4); }
}
