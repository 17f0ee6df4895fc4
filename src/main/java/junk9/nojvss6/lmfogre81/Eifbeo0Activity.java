/*
 * An activity that sets its content view from a layout resource first and only then calls
 * getLabel, discarding the fixed string it returns.
 */
package junk9.nojvss6.lmfogre81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eifbeo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nojvss6_lmfogre81_activity_eifbeo0);

        getLabel(true);
    }

    /**
     * Returns the same constant for every flag and duration.
     */
    public static double getRate(boolean flag, double duration) {
        return 0.5066739172466359;
    }

    public static String getLabel(boolean flag) {
        return "gdhhkmejl";
    }

    public static boolean isValid(double duration, long timestamp, String url, int priority) {
        return false;
    }
}
