/*
 * Activity that calls showNotice, an empty static method, and then sets its layout; the string
 * passed in has no effect.
 */
package junk7.fjcuen4.nnulyjndu72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bjdvosawy2Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); showNotice("qcfhmmlwjs"); setContentView(R.layout.junk7_fjcuen4_nnulyjndu72_activity_bjdvosawy2); }
    public static void showNotice(String level) {}
}
