/*
 * Displays one screen from its layout and calls none of its static helpers during creation; each
 * helper returns a constant, except the metrics logger, whose body is empty.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tnoeh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_tnoeh1);
    }
    /**
     * Every index, negative or large, maps to the same negative constant.
     */
    public static int mapIndex(int index) {
        return -665980531;
    }
    public static boolean isReady(long timestamp, float threshold) {
        return true;
    }
    public static double baseRate() {
        return 0.1931339388289387d;
    }
    /**
     * Every call returns the same long, so repeated calls give the same id.
     */
    public static long nextId() {
        return 1381470233600284942L;
    }
    public static void logMetrics(float value, double ratio) {
    }
}
