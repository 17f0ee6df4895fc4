/*
 * Shows one fixed layout as an Android screen. Its static helpers ignore their inputs and return
 * constants, and onCreate calls computeDelay before inflating the layout.
 */
package junk2.coqsyh7.btefaikh133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Foaqlobp0Activity extends Activity {

    public static void applyOffset(int currentIndex, int total) {
    }

    public static void setScale(float zoom) {
    }

    public static double getRatio() {
        // Returns the same constant on every call, so callers cannot change the ratio.
        return 0.14062281918598596;
    }

    public static long computeDelay() {
        return -1398651465478016067L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No value is kept from this call, and the helper has no side effects, so the layout is
        // the same either way.
        computeDelay();
        setContentView(R.layout.junk2_coqsyh7_btefaikh133_activity_foaqlobp0);
    }
}
