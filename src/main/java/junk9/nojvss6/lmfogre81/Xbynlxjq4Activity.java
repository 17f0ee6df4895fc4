/*
 * An activity that calls getCount with literal arguments, drops the constant int it returns, then
 * sets its content view from a layout resource.
 */
package junk9.nojvss6.lmfogre81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xbynlxjq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount(false, true, 2012568007, "ylqri");
        setContentView(R.layout.junk9_nojvss6_lmfogre81_activity_xbynlxjq4);

    }

    /**
     * Returns a negative constant whatever the gain is.
     */
    public static long getSeed(float gain) {
        return -2255147562392787012l;
    }

    public static int getCount(boolean flag, boolean enabled, int level, String url) {
        return 2126053513;
    }
}
