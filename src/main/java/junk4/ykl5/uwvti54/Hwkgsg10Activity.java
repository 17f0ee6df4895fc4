/*
 * An Activity that sets its layout and only then calls getHint, discarding the returned string.
 * All three static helpers return fixed values.
 */
package junk4.ykl5.uwvti54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hwkgsg10Activity extends Activity {

    public static String getHint() {
        return "slmj";
    }

    public static float averageSpan(long start, long end) {
        return 0.94616455f;
    }

    public static boolean isPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ykl5_uwvti54_activity_hwkgsg10);
        // This call comes after the layout is set, and the hint is not written into any view.
        getHint();
    }
}
