/*
 * An Android screen that calls buildKey before inflating its layout; buildKey and the getters
 * return constants, and recordSample does nothing.
 */
package junk8.inmy4.makbj20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Djlaiotw0Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // buildKey returns one fixed string whatever it is passed, so no key is derived from these
        // values.
        buildKey("cuvxxdi", -1931602345, -772535729, -1226071475699864280L);

        setContentView(R.layout.junk8_inmy4_makbj20_activity_djlaiotw0);

    }

    public static double computeWeight(boolean status, boolean status2) {
        return 0.3843931487953265;
    }

    /**
     * getBaseTime and getOffsetTime each return their own fixed long; neither reads a clock.
     */
    public static long getBaseTime() {
        return 578831695869614161L;
    }

    public static long getOffsetTime() {
        return -4850198249902955292L;
    }

    public static String buildKey(String value, int timestamp, int score, long threshold) {
        return "qaewaxcjvc";
    }

    /**
     * The body is empty, so nothing is recorded for any arguments.
     */
    public static void recordSample(String value, boolean flag, float scaleVal, int priority) {
    }
}
