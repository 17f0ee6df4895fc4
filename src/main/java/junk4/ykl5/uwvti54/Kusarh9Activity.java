/*
 * An Activity whose onCreate calls describeMode, drops the returned string, and sets its layout.
 * The four static helpers keep no state. interpolate and stepCounter return constants regardless
 * of their inputs, and resetTimer has an empty body.
 */
package junk4.ykl5.uwvti54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kusarh9Activity extends Activity {

    public static float interpolate(float fraction, double start, long steps, double end) {
        return 0.40432793f;
    }

    public static String describeMode(boolean enabled) {
        return "whpg";
    }

    public static void resetTimer(long delay, double rate, float scale) {
    }

    public static long stepCounter(long count, double step) {
        return 3368162207914104907L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing false or true yields the same string.
        describeMode(false);
        setContentView(R.layout.junk4_ykl5_uwvti54_activity_kusarh9);
    }
}
