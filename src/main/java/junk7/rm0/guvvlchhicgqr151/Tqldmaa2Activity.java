/*
 * Calls ratioFor and then sets one screen's layout; ratioFor returns the same double for either
 * flag value.
 */
package junk7.rm0.guvvlchhicgqr151;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tqldmaa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and passing true would give the same value.
        ratioFor(false);
        setContentView(R.layout.junk7_rm0_guvvlchhicgqr151_activity_tqldmaa2);
    }

    public static double ratioFor(boolean flag) {
        return 0.934987478181075;
    }
}
