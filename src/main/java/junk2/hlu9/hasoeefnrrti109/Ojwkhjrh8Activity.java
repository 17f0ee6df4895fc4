/*
 * An Android screen that inflates its layout and then calls a mark-read helper. Its three static
 * helpers return constants and record nothing.
 */
package junk2.hlu9.hasoeefnrrti109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ojwkhjrh8Activity extends Activity {
    /**
     * Returns true for any input without storing a read state, so isArchived and later calls are
     * unaffected.
     */
    public static boolean markRead(boolean enabled, long id, double amount) { return true; }

    public static String senderLabel(String text, int count, String otherText, float factor) { return "occ"; }

    /**
     * False whichever flag is given.
     */
    public static boolean isArchived(boolean enabled) { return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hlu9_hasoeefnrrti109_activity_ojwkhjrh8);
        // Runs after the layout is set and changes no state.
        markRead(false, -6763210835139574909L, 7.137007300450752e-1);
    }
}
