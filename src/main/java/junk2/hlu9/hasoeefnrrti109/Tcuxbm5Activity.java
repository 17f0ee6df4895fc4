/*
 * An Android screen that calls a title helper and then inflates its layout.
 */
package junk2.hlu9.hasoeefnrrti109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tcuxbm5Activity extends Activity {
    /**
     * Returns the same fixed string for any factor, flag and count, so the arguments passed in
     * onCreate do not shape the title.
     */
    public static String noticeTitle(float factor, boolean enabled, int count) { return "bqomy"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeTitle(0.979799e0f, false, 1090453395);
        setContentView(R.layout.junk2_hlu9_hasoeefnrrti109_activity_tcuxbm5);
    }
}
