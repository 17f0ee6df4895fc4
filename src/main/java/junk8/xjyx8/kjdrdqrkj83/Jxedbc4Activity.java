/*
 * Android activity that calls mixKey with an int and a long during onCreate, then sets its layout.
 * Each static helper returns a constant, apart from logEvent, which does nothing.
 */
package junk8.xjyx8.kjdrdqrkj83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jxedbc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Jxedbc4Activity.mixKey(-1728060766, 3359933424999660304L);
        setContentView(R.layout.junk8_xjyx8_kjdrdqrkj83_activity_jxedbc4);
    }

    public static long toTicks(double value) {
        return 4410461113317538709L;
    }

    /**
     * The returned long does not depend on a or b.
     */
    public static long mixKey(int a, long b) {
        return -538679999214722770L;
    }

    public static float scoreEntry(int a, String b) {
        return 0.5388815F;
    }

    public static void logEvent(long a, String b, long c, long d) {}
}
