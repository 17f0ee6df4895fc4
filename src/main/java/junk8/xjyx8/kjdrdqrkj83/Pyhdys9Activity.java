/*
 * Android activity that sets its layout in onCreate and then calls configureTarget, whose body is
 * empty. The remaining static helpers return fixed results.
 */
package junk8.xjyx8.kjdrdqrkj83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pyhdys9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xjyx8_kjdrdqrkj83_activity_pyhdys9);
        Pyhdys9Activity.configureTarget(true, "mxsqjp", 0.9330796627346248);
    }

    public static void configureTarget(boolean a, String b, double c) {}

    public static double projectLength(float a) {
        return 0.42023354558225623;
    }

    /**
     * Reports false for every input, so this method never treats a value as out of range.
     */
    public static boolean isOutOfRange(double value) {
        return false;
    }
}
