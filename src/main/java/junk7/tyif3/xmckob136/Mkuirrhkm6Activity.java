/*
 * Sets up a screen from a layout; each static helper returns a constant or does nothing, and
 * creation calls only the item counter without keeping its result.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mkuirrhkm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_mkuirrhkm6);
    }
    public static boolean matchesPattern(float threshold, String pattern) {
        return true;
    }
    public static float readLevel() {
        return 0.44866127f;
    }
    public static int countItems() {
        return 1505756302;
    }
    public static long sumValues(boolean enabled, int count, long total, double ratio) {
        return 5187839895075347182L;
    }
    /**
     * The body is empty: the id and name are neither stored nor checked, so null or duplicate
     * names raise no error.
     */
    public static void recordEntry(int id, String name) {
    }
}
