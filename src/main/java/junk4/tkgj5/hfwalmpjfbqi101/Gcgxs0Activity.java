/*
 * An Android screen that calls isVisible in onCreate and then inflates its layout.
 */
package junk4.tkgj5.hfwalmpjfbqi101;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gcgxs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.7434906170678272D, 1983446639);
        setContentView(R.layout.junk4_tkgj5_hfwalmpjfbqi101_activity_gcgxs0);
    }

    /**
     * Always false, whatever ratio and count are, and it reads no view state.
     */
    public static boolean isVisible(double ratio, int count) {
        return false;
    }
}
