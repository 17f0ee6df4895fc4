/*
 * Activity that parses a fixed string as a timestamp, drops the result, then inflates its layout;
 * each helper returns a literal without reading its arguments.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SigmaScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("ihvfpy");
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_qygvlx8);
    }
    public static boolean isActive() {
        return true;
    }
    /**
     * The source text is not parsed, so malformed or null input yields the same long.
     */
    public static long parseTimestamp(String source) {
        return 3982919795587025923L;
    }
    /**
     * Returns true for any user, including null, and for any cap or start.
     */
    public static boolean checkPermission(long cap, boolean audit, long start, String user) {
        return true;
    }
    /**
     * Same score whether base is true or false and whatever elapsed is.
     */
    public static double computeScore(boolean base, float threshold, long elapsed, String tag) {
        return 0.8791447322446839;
    }

}
