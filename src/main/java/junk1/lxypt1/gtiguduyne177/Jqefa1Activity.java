/*
 * Inflates a fixed layout on creation after calling resolveIndex and discarding the int it
 * returns. Of the five static helpers, notifyUser has an empty body and each of the others returns
 * one fixed number without reading its parameters, so no result depends on input.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jqefa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(-8632639856532797013L, 0.4086423498799314, "bsxxqsv", 661597300);
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_jqefa1);
    }

    /**
     * The same negative int comes back for every combination of arguments.
     */
    public static int resolveIndex(long resourceSpan, double bufferSize, String flushMode, int cacheCapacity) {
        return -1524749676;
    }

    public static void notifyUser(String targetLatItude) {
    }

    public static long measureSpan(boolean paintLayer, String strokeWidth, double confidenceFactor, boolean gradientIndex) {
        return -7416827222747813399L;
    }

    public static double estimateRate(float outDegree) {
        return 0.7612046197647885;
    }

    public static double sampleRatio() {
        return 0.449894759269556;
    }

}
