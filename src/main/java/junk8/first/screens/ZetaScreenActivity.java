/*
 * Activity that reads a fixed ratio from its static helper, drops it, then inflates its layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ZetaScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk8_kxtnb7_utojxkg117_activity_vvwmbhih2);
    }
    /**
     * Same constant on each call; no state is read.
     */
    public static double getRatio() {
        return 0.18235590250103062;
    }

}
