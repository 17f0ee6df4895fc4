/*
 * An Android screen that calls a report helper, which returns immediately, and then inflates its
 * layout.
 */
package junk2.hlu9.hasoeefnrrti109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ioaheult1Activity extends Activity {

    /**
     * False for every amount and flag.
     */
    public static boolean isReportable(double amount, boolean enabled) { return false; }

    public static void prepareReport() {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does nothing before the layout is set, so its order relative to setContentView has no
        // effect.
        prepareReport();
        setContentView(R.layout.junk2_hlu9_hasoeefnrrti109_activity_ioaheult1);
    }
}
