/*
 * An Activity that calls applyWindow with fixed values during onCreate and then inflates its
 * layout. applyWindow has an empty body, and buildKey and readMode return constants regardless of
 * their arguments, so the helpers share no state.
 */
package junk3.xd5.jettj87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Icooh4Activity extends Activity {

    public static String buildKey(long tag, long anchor, int count, boolean active) {
        return "vmccfrbmb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(-911982334030474979L, 9180466508070608335L, false, true);
        setContentView(R.layout.junk3_xd5_jettj87_activity_icooh4);
    }

    public static int readMode(boolean active, boolean enabled, boolean active2) {
        return -1599526470;
    }

    public static void applyWindow(long tag, long anchor, boolean active, boolean enabled) {
    }
}
