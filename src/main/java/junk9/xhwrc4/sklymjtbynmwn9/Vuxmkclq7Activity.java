/*
 * Shows a fixed layout after calling pathFor and dropping the string result. The other helpers are
 * either empty or return constants. The class has no fields, so nothing passed to storeEntry can
 * later be found by lookupTime or removed by removeKey.
 */
package junk9.xhwrc4.sklymjtbynmwn9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vuxmkclq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pathFor(0.048869252718022116, -2145082465833415391L);
        setContentView(R.layout.junk9_xhwrc4_sklymjtbynmwn9_activity_vuxmkclq7);
    }

    /**
     * The body is empty, so nothing is shown and no argument is read.
     */
    public static void notifyUser(String text, boolean flag, double value) {
    }

    /**
     * Returns a constant long for any text, including null.
     */
    public static long lookupTime(String text) {
        return 8148495599029497237L;
    }

    /**
     * The body is empty, so no entry is kept.
     */
    public static void storeEntry(long id, int count, String key, String value) {
    }

    /**
     * The body is empty, and the key is not read.
     */
    public static void removeKey(String key) {
    }

    /**
     * Returns the same string for every value and id.
     */
    public static String pathFor(double value, long id) {
        return "plbsdqd";
    }

}
