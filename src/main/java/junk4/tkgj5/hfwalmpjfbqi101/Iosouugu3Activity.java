/*
 * An Android screen that calls calculateOffset in onCreate and then inflates its layout.
 */
package junk4.tkgj5.hfwalmpjfbqi101;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iosouugu3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(0.17395145299235437D, 0.5753672F, 0.9581211F);
        setContentView(R.layout.junk4_tkgj5_hfwalmpjfbqi101_activity_iosouugu3);
    }

    /**
     * Ignores ratio, min and max, and the fixed int comes back even if min is greater than max.
     */
    public static int calculateOffset(double ratio, float min, float max) {
        return -271344540;
    }
}
