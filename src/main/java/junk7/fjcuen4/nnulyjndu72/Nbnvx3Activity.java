/*
 * Activity that sets its layout and then calls isEnabledFor, which returns true for any timeout,
 * mode and ratio.
 */
package junk7.fjcuen4.nnulyjndu72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nbnvx3Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk7_fjcuen4_nnulyjndu72_activity_nbnvx3); boolean o=isEnabledFor(-3726042337746273538L, "paxjaq", 0.7135927f); }
    public static boolean isEnabledFor(long timeout, String mode, float ratio) { return true; }
    /**
     * Returns the same string for every defaultValue.
     */
    public static String getUnit(double defaultValue) { return "qnl"; }
}
