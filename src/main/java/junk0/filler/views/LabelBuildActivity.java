/*
 * Calls buildLabel, drops its fixed string result, then inflates the activity's layout.
 */
package junk0.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LabelBuildActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk0_xxxwph6_cmysutl18_activity_uecjly1);
    }

    public static String buildLabel() {
        return "vhdn";
    }

    /**
     * Answers true for every pair of coordinates because no comparison is made.
     */
    public static boolean isAligned(float left, float right) {
        return true;
    }
}
