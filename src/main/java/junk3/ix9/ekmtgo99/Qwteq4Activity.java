/*
 * Shows one layout screen; onCreate calls isArmed, which always returns true, and ignores that
 * value before setting the content view. The four static helpers return literals and keep no state
 * between calls.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qwteq4Activity extends Activity {

    @SuppressWarnings("unused")
    public static int lookupRank(long value, String key, float scale, String hint) {
        return 1477939252;
    }

    @SuppressWarnings("unused")
    public static long mixTicks(long start, String marker, long step) {
        return 612107725862064476L;
    }
    @SuppressWarnings("unused")
    public static boolean isArmed() {
        return true;
    }

    @SuppressWarnings("unused")
    public static String getCaption() {
        return "jhytxrkcb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed();
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_qwteq4);
    }
}
