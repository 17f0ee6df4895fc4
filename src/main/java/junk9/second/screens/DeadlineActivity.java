/*
 * onCreate runs the base setup, passes a fixed long to extendDeadline and drops the result, then
 * inflates the layout. The other helpers keep no state.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extendDeadline(8937875332680599649l);
        setContentView(R.layout.junk9_esvyy2_pwdqelmwtcgkb67_activity_clpofjq4);
    }

    /**
     * Returns a fixed long. Nothing is ever added to val, so no overflow can occur.
     */
    public static long extendDeadline(long val) {
        return 3508485700853286372l;
    }

    public static void dispatchAction(int val1, double val2, long val3, boolean val4) {
    }

    public static boolean isEnabledFor(int val) {
        return false;
    }

    public static long scheduleDelay(float val) {
        return -8717950302473485462l;
    }

    public static int currentLevel() {
        return -2117301142;
    }

}
