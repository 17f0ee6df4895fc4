/*
 * Activity that calls computeSlot before inflating its layout; the static helpers return
 * constants, so locked, offset and id change nothing.
 */
package junk7.fjcuen4.nnulyjndu72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Soydhd5Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); int o=computeSlot(false, -5697975872471665736L, -1846127244); setContentView(R.layout.junk7_fjcuen4_nnulyjndu72_activity_soydhd5); }
    public static int computeSlot(boolean locked, long offset, int id) { return -235018960; }
    /**
     * Returns true for every cap, host and path.
     */
    public static boolean isVisible(long cap, String host, String path) { return true; }
    public static float getWeight() { return 0.08034086f; }
}
