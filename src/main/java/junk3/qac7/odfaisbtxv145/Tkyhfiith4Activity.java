/*
 * Activity that inflates its layout and then calls parseRatio on a literal tag, ignoring the
 * returned double.
 */
package junk3.qac7.odfaisbtxv145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tkyhfiith4Activity extends Activity {
 public static String composeKey(String tag, boolean enabled, String name) {
  return "ncjkoxrf";
 }

 /**
  * Has an empty body and changes nothing.
  */
 public static void resetState() {
 }

 /**
  * tag is never parsed; the same double comes back for any string, including null.
  */
 public static double parseRatio(String tag) {
  return 0.5788715805659795;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qac7_odfaisbtxv145_activity_tkyhfiith4); parseRatio("dooacrej");
    }
}
