/*
 * An activity that calls getPadding with literal arguments, drops the constant result, then sets
 * its content view from a layout resource.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Easledejf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getPadding(2122170807, 0.829942f, -9145084286432893448l);
        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_easledejf12);

    }

    public static float getPadding(int limit, float distance, long size) {
        return 0.14981544f;
    }

    /**
     * Returns the same double for every flag and threshold.
     */
    public static double getSpeed(boolean flag, double threshold) {
        return 0.9342215132260785;
    }
}
