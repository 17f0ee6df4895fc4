/*
 * Shows one fixed layout. onCreate calls formatKey first and ignores the string it returns.
 */
package junk9.xhwrc4.sklymjtbynmwn9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hmcbkraau1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(0.7737659400366615, 0.3355465f, 644499724, true);
        setContentView(R.layout.junk9_xhwrc4_sklymjtbynmwn9_activity_hmcbkraau1);
    }

    /**
     * Returns one fixed float no matter what value is passed, so it does not bound its input.
     */
    public static float clampValue(float value) {
        return 0.24932176f;
    }

    /**
     * Returns a constant string, independent of all four arguments.
     */
    public static String formatKey(double value, float factor, int count, boolean flag) {
        return "kadj";
    }

    /**
     * text may be null because it is never read, and the int is fixed.
     */
    public static int countFor(boolean flag, long id, String text) {
        return 1160175106;
    }

}
