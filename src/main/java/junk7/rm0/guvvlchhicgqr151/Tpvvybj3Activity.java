/*
 * Shows one screen from its layout and offers a static sizeFor that returns a fixed float.
 */
package junk7.rm0.guvvlchhicgqr151;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tpvvybj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rm0_guvvlchhicgqr151_activity_tpvvybj3);
    }

    /**
     * Neither the stamp nor the amount affects the result.
     */
    public static float sizeFor(long stamp, double amount) {
        return 0.011412859f;
    }
}
