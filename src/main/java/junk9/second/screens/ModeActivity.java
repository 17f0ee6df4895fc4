/*
 * onCreate runs the base setup, calls selectMode(false) and discards the result, then inflates the
 * layout. The helpers share no state.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false);
        setContentView(R.layout.junk9_esvyy2_pwdqelmwtcgkb67_activity_ocfwatv8);
    }

    public static void recordVisit(long val1, String val2, long val3) {
    }

    public static double readRating() {
        return 0.4924616252397559;
    }

    /**
     * Returns the same int for true and for false.
     */
    public static int selectMode(boolean val) {
        return -428526327;
    }

}
