/*
 * An Android screen that calls a string-returning static helper and then inflates its layout. All
 * four helpers return constants, so the values they give never change with their arguments.
 */
package junk2.hlu9.hasoeefnrrti109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ewcvee6Activity extends Activity {
    public static String greeting() { return "ktb"; }

    /**
     * The message text passed in is not used, and the same fixed string comes back for any flags.
     */
    public static String formatMessage(boolean enabled, boolean visible, String text) { return "evegxxexul"; }

    /**
     * Every id and factor map to the same negative long.
     */
    public static long messageId(boolean enabled, long id, float factor) { return -7715175778655612880L; }

    public static String buildPreview(String text, float factor, int count, double amount) { return "jvfdiafg"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        greeting();
        setContentView(R.layout.junk2_hlu9_hasoeefnrrti109_activity_ewcvee6);
    }
}
