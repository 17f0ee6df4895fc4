/*
 * An Android screen that fetches a fixed caption string from a static helper and then inflates its
 * layout.
 */
package junk2.hlu9.hasoeefnrrti109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hswcw3Activity extends Activity {
    /**
     * Returns the same literal on each call, and no resources are read.
     */
    public static String captionText() { return "lgbmtvnkst"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionText();
        setContentView(R.layout.junk2_hlu9_hasoeefnrrti109_activity_hswcw3);
    }
}
