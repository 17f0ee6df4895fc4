/*
 * An Android screen that calls isValid before inflating its layout; each static method returns a
 * constant without reading its parameters.
 */
package junk8.inmy4.makbj20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Psgudp11Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // isValid returns true for this label and for any other, including an empty or null one.
        isValid("kpethrvm");

        setContentView(R.layout.junk8_inmy4_makbj20_activity_psgudp11);

    }

    /**
     * This always returns false: timeout and threshold are never compared, so any pair gives the
     * same answer whatever their order.
     */
    public static boolean checkRange(long timeout, long threshold, boolean flag, int count) {
        return false;
    }

    public static boolean isValid(String label) {
        return true;
    }

    public static float getScale(long timestamp, boolean status, boolean flag) {
        return 0.47598016F;
    }

    /**
     * Every input gives the same long, so equal and unequal inputs produce identical values.
     */
    public static long computeHash(double offset, boolean flag, String label, float amount) {
        return -1913190356678147513L;
    }

    public static String getNoteName() {
        return "sswgdrxwmy";
    }
}
