/*
 * Android activity that calls computeRatio after the base onCreate has run and then sets its
 * layout. Each static helper either returns a constant or has an empty body.
 */
package junk8.xjcvrx8.ixfjtxgcdydut40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ertklh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Ertklh0Activity.computeRatio("xgyn", 0.22430396F, -2012262647);
        setContentView(R.layout.junk8_xjcvrx8_ixfjtxgcdydut40_activity_ertklh0);
    }

    public static void recordSample(float a, float b, long c) {}

    /**
     * The result is 0.66511536 for any string, float and int passed in.
     */
    public static float computeRatio(String a, float b, int c) {
        return 0.66511536F;
    }

    public static long currentTimestamp() {
        return -290971846060197083L;
    }
}
