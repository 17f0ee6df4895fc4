/*
 * An Android screen that inflates its layout first and then calls applyFlags, whose body is empty,
 * so the flags change nothing.
 */
package junk4.tkgj5.hfwalmpjfbqi101;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qgqihg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tkgj5_hfwalmpjfbqi101_activity_qgqihg9);
        applyFlags(true, false);
    }

    public static void applyFlags(boolean first, boolean second) {
    }
}
