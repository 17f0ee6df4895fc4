/*
 * An Android screen that calls lookupOffset in onCreate and then inflates its layout.
 */
package junk4.rqg9.gawbx42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yjacxk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupOffset(-2056062466);
        setContentView(R.layout.junk4_rqg9_gawbx42_activity_yjacxk4);
    }

    /**
     * Any index, negative ones included, gives the same long, and no bounds check is made.
     */
    public static long lookupOffset(int index) {
        return -4232593494975676745L;
    }
}
