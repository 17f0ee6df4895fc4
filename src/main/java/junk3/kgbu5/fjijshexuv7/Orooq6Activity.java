/*
 * Android activity that only runs the platform setup and inflates its layout; none of its static
 * helpers is called there, and each either has an empty body or returns a constant.
 */
package junk3.kgbu5.fjijshexuv7;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Orooq6Activity extends Activity {

    public static void dispatchEvent(double timestamp, boolean kindaLinear, long valueDuration, String configKey) {
    }

    public static float parseLevel(String sizeTone, boolean forcePseudo, int longZero) {
        return 0.1892395f;
    }

    /**
     * Has no body, and the class has no fields, so there is no state for it to reset.
     */
    public static void resetState() {
    }

    public static long flagOn(boolean disable) {
        return -8224374286504160066L;
    }

    public static long lookupOffset(String name, long honor) {
        return -5548641778379222554L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kgbu5_fjijshexuv7_activity_orooq6);
    }
}
