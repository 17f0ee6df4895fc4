/*
 * Activity that calls contrast(false), drops the float, and inflates its layout. The other helpers
 * are not called here, and each gives a constant regardless of its arguments.
 */
package junk2.khvr7.ehpmcapna143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Brurpx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contrast(false);
        setContentView(R.layout.junk2_khvr7_ehpmcapna143_activity_brurpx2);
    }

    public static double thresholdValue(float arg0, boolean arg1) {
        return 0.23846629864438895d;
    }

    public static float contrast(boolean arg0) {
        return 0.5982708F;
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static int modeCode(int arg0) {
        return -1994247007;
    }

}
