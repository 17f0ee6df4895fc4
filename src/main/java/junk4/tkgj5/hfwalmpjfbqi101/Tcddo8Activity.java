/*
 * An Android screen whose onCreate only inflates its layout.
 */
package junk4.tkgj5.hfwalmpjfbqi101;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tcddo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tkgj5_hfwalmpjfbqi101_activity_tcddo8);
    }

    /**
     * Neither text nor index is read, so a null text or an index past its end still returns the
     * fixed int.
     */
    public static int findPosition(String text, int index) {
        return -308141099;
    }
}
