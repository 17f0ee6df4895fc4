/*
 * An Android screen that asks a static helper for a display name and then inflates its layout.
 */
package junk2.hlu9.hasoeefnrrti109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kncvsukh10Activity extends Activity {
    /**
     * Returns the same fixed string for any text, null included, since the argument is not read.
     */
    public static String displayName(String text) { return "xqsvmlf"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayName("teth");
        setContentView(R.layout.junk2_hlu9_hasoeefnrrti109_activity_kncvsukh10);
    }
}
