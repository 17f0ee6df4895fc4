/*
 * Inflates the layout and then calls nextSeed. nextSeed returns the same long on every call, so it
 * yields no sequence of seeds; the other four helpers likewise return literals, with isReady true
 * for any long and readBrightness reading no device setting.
 */
package junk1.utd0.kfpxgyvlammn51;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uwgqy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_utd0_kfpxgyvlammn51_activity_uwgqy4);
        nextSeed();
    }

    public static long nextSeed() {
        return -6067569754285502164L;
    }

    public static double measureDelay(float floatValue, long firstLong, long secondLong) {
        return 0.2725998182836563;
    }

    public static float computeGain(double doubleValue, int firstInt, int secondInt) {
        return 0.8171927f;
    }

    public static boolean isReady(long longValue) {
        return true;
    }

    public static float readBrightness() {
        return 0.17353141f;
    }
}
