/*
 * Shows one screen from its layout; before setting it, creation calls the slot picker, which
 * returns one fixed negative int for any arguments.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yehfxnm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.24040657f, -3894905512614430892l, false);
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_yehfxnm13);
    }
    /**
     * The flag and timestamp do not change which slot is returned.
     */
    public static int pickSlot(float value, long timestamp, boolean enabled) {
        return -784499133;
    }
}
