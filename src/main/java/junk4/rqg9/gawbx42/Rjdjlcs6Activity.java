/*
 * An Android screen that calls readThreshold in onCreate, drops its result and then shows its
 * layout. Each of the four static helpers returns a fixed constant and none reads stored state.
 */
package junk4.rqg9.gawbx42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rjdjlcs6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk4_rqg9_gawbx42_activity_rjdjlcs6);
    }

    public static float readThreshold() {
        return 0.10096067F;
    }

    public static int readCount() {
        return -1884415706;
    }

    public static long readTimestamp() {
        return 8772670384988101984L;
    }

    /**
     * The same string comes back for any a, b, c and d, so different inputs never give different
     * keys.
     */
    public static String buildKey(long a, long b, double c, String d) {
        return "ueutpacd";
    }
}
