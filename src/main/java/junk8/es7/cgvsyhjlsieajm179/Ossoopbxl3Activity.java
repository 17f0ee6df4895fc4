/*
 * An Android screen that calls logEvent before inflating its layout; logEvent has an empty body
 * and every other static method returns a constant.
 */
package junk8.es7.cgvsyhjlsieajm179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ossoopbxl3Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Nothing is logged or stored, because logEvent ignores both strings and the offset.
        logEvent("wwmhonf", 0.21869023608225457, "cnsovmr");

        setContentView(R.layout.junk8_es7_cgvsyhjlsieajm179_activity_ossoopbxl3);

    }

    public static String formatStatus(boolean status, float ratio) {
        return "epehfp";
    }

    /**
     * This always returns true and checks no condition.
     */
    public static boolean isAvailable() {
        return true;
    }

    public static void logEvent(String value, double offset, String value2) {
    }

    /**
     * This returns the same long for any offset, including NaN or infinity, because offset is
     * never read.
     */
    public static long computeStamp(double offset) {
        return 2391239506504729534L;
    }

    public static float getWeight() {
        return 0.9004837F;
    }
}
