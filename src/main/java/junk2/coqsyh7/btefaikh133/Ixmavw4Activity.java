/*
 * Presents one layout. The conversion helpers return constants regardless of input, and isEnabled
 * always reports false; onCreate queries it before inflating the view.
 */
package junk2.coqsyh7.btefaikh133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ixmavw4Activity extends Activity {

    public static long parseId(String id) {
        // The string is not parsed, so any input, null or empty, yields this same value.
        return -6608373607592486942L;
    }

    public static long toMillis(int minutes) {
        return -405612607329894709L;
    }

    public static long toTicks(double timestamp) {
        return -5349134929311338837L;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false answer is not branched on, so the layout is set regardless.
        isEnabled();
        setContentView(R.layout.junk2_coqsyh7_btefaikh133_activity_ixmavw4);
    }
}
