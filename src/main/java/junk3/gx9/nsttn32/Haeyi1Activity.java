/*
 * onCreate calls scheduleRefresh, whose body is empty, so nothing is scheduled, and then inflates
 * this activity's layout.
 */
package junk3.gx9.nsttn32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Haeyi1Activity extends Activity {

    public static void scheduleRefresh(final boolean reverse, final int type, final double interval) {
    }


    /**
     * The same string comes back for any tag and index.
     */
    public static String formatTag(final String tag, final int index) {
        final String base = "riix";
        return base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(false, -1255286189, 0.3580803547464063);
        setContentView(R.layout.junk3_gx9_nsttn32_activity_haeyi1);
    }
}
