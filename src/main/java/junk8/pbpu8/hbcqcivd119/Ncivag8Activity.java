/*
 * Activity that sets its layout and then calls tryEnqueue, which only returns a fixed string.
 * Every other static helper likewise returns a constant or does nothing.
 */
package junk8.pbpu8.hbcqcivd119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ncivag8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_pbpu8_hbcqcivd119_activity_ncivag8);
        // The returned string is dropped, so nothing is stored by this call.
        tryEnqueue();
    }

    public static double fixedDouble(int number) {
        return 0.8471446930833276;
    }

    public static float fixedFloat(long number, float value) {
        return .24256563f;
    }

    /**
     * Returns the same non-null string on every call.
     */
    public static String tryEnqueue() {
        return "qmsqnb";
    }

    public static int fixedInt(boolean flag, long number, long otherNumber) {
        return 1758544023;
    }

    public static void noOp() {
    }
}
