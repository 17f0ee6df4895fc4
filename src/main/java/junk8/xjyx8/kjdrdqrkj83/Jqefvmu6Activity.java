/*
 * Android activity that calls shouldRetry during onCreate before setting its layout. shouldRetry
 * always returns false, and flushBuffer has no body.
 */
package junk8.xjyx8.kjdrdqrkj83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jqefvmu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Jqefvmu6Activity.shouldRetry(0.96238345F, 0.8115850342423431);
        setContentView(R.layout.junk8_xjyx8_kjdrdqrkj83_activity_jqefvmu6);
    }

    public static void flushBuffer() {}

    /**
     * False for every pair of inputs.
     */
    public static boolean shouldRetry(float a, double b) {
        return false;
    }
}
