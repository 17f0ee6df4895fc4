/*
 * Shows a fixed layout. onCreate first calls flushQueue, which has an empty body, so creation
 * amounts to the standard setup and inflation.
 */
package junk9.xhwrc4.sklymjtbynmwn9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nmkgum8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(0.22257949070132477, 0.8838925f, true, 79391883);
        setContentView(R.layout.junk9_xhwrc4_sklymjtbynmwn9_activity_nmkgum8);
    }

    /**
     * Returns false for all eight combinations of the three flags.
     */
    public static boolean isAllowed(boolean first, boolean second, boolean third) {
        return false;
    }

    /**
     * The body is empty, and the class holds no state to clear.
     */
    public static void clearCache() {
    }

    /**
     * The body is empty, and all four arguments are ignored.
     */
    public static void flushQueue(double value, float factor, boolean flag, int count) {
    }

}
