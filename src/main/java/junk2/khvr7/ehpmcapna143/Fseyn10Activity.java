/*
 * Activity whose onCreate only inflates its layout. Its three static helpers are not called from
 * it, and each returns a fixed value whatever arguments it receives.
 */
package junk2.khvr7.ehpmcapna143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fseyn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_khvr7_ehpmcapna143_activity_fseyn10);
    }

    /**
     * arg0, arg1 and arg2 are not read, so the result is the same float for every input.
     */
    public static float gamma(float arg0, int arg1, int arg2) {
        return 0.89254016F;
    }

    public static int stepCount(double arg0, int arg1) {
        return -1016326670;
    }

    public static String defaultLabel() {
        return "ogfgmo";
    }

}
