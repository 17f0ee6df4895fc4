/*
 * An Android screen that calls the empty resetCounter before inflating its layout; isMatching and
 * scaleValue return constants.
 */
package junk8.inmy4.makbj20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Aushuylj8Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // resetCounter has no body, so this call changes no counter.
        resetCounter(1939998390872911717L, 1722730951);

        setContentView(R.layout.junk8_inmy4_makbj20_activity_aushuylj8);

    }

    /**
     * This always returns false: neither the numbers nor the strings are compared, and null
     * strings are accepted.
     */
    public static boolean isMatching(long offset, double offset2, String value, String label) {
        return false;
    }

    public static void resetCounter(long duration, int limit) {
    }

    public static float scaleValue(int priority, String label) {
        return 0.2988109F;
    }
}
