/*
 * An Android screen that, on creation, calls a static helper and then inflates its own layout;
 * every static method here returns a fixed value and ignores its arguments.
 */
package junk8.ednbb8.iwkpbisx29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ehjuekcq6Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        // Activity requires the superclass onCreate to run first; if it is skipped, the framework
        // throws when the activity starts.
        super.onCreate(savedInstanceState);

        // getLongForFlag returns the same constant for true or false, so the argument passed here
        // has no effect.
        getLongForFlag(false);

        setContentView(R.layout.junk8_ednbb8_iwkpbisx29_activity_ehjuekcq6);

    }

    public static boolean checkFlags(long value, boolean flag, float ratio, int count) {
        return true;
    }

    public static boolean checkLabel(boolean status, boolean flag, String label) {
        return true;
    }

    public static boolean checkLimits(boolean flag, int min, int max, double ratio) {
        return true;
    }

    public static String getLabel(double ratio) {
        return "qdlqw";
    }

    public static long getLongForFlag(boolean flag) {
        return -4774553641978124880L;
    }
}
