/*
 * Calls countValue before setting the screen's layout; both helpers take no arguments and return
 * constants.
 */
package junk7.rm0.guvvlchhicgqr151;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Usnpkfgw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so the call has no effect on what the layout shows.
        countValue();
        setContentView(R.layout.junk7_rm0_guvvlchhicgqr151_activity_usnpkfgw6);
    }

    public static int countValue() {
        return -1577969470;
    }

    /**
     * Returns the same non-null string on each call.
     */
    public static String textValue() {
        return "qikdyhcaft";
    }
}
