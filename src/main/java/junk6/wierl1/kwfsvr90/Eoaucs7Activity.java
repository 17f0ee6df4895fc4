/*
 * Activity that calls isActive with two locals before inflating its layout; every static helper
 * returns a fixed value or, for reset, does nothing.
 */
package junk6.wierl1.kwfsvr90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eoaucs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int initVar2 = 1938531639;
        float initVar3 = 0.6138663f;

        // The float goes to priority and the int to alpha; the returned false is dropped.
        isActive(initVar3, initVar2);

        setContentView(R.layout.junk6_wierl1_kwfsvr90_activity_eoaucs7);

    }

    public static boolean isVisible(boolean result) {
        return false;
    }

    public static boolean isActive(float priority, int alpha) {
        return false;
    }

    public static void reset() {
    }

    public static float getRatio(long position, int id, float limit, float scale) {
        return 0.083584905f;
    }

}
