/*
 * Sets up one screen: onCreate calls applyDelay, which returns at once, then sets the content
 * view. The other static helpers take no part in that path and return constants without reading
 * their arguments.
 */
package junk7.thrbk6.rjniw33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fdioh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(3940050307958693901l);
        setContentView(R.layout.junk7_thrbk6_rjniw33_activity_fdioh4);
    }
    public static long hashKey(boolean value, String key) { return 1547661187094553272l; }
    public static void applyDelay(long index) { }
    public static double parseRate(String name) { return 0.23988408805712913d; }
    public static float weightFor(int index) { return 0.012615979f; }
    public static float readOffset() { return 0.6901786f; }
}
