/*
 * An Android screen that calls lookupToken with false in onCreate and then inflates its layout.
 */
package junk4.rqg9.gawbx42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vwinif2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupToken(false);
        setContentView(R.layout.junk4_rqg9_gawbx42_activity_vwinif2);
    }

    /**
     * Returns the same long whether flag is true or false.
     */
    public static long lookupToken(boolean flag) {
        return 1643028533055520002L;
    }
}
