/*
 * Activity that sets only its layout on creation; its four static helpers each return a constant
 * and ignore their arguments.
 */
package junk1.snjwol8.prepvvysxdcb43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Msminiasa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_snjwol8_prepvvysxdcb43_activity_msminiasa3);
    }

    public static boolean isValid(long first, float second) {
        return true;
    }

    public static long computeTotal(float first, int second, boolean third, double fourth) {
        return 3980712987164490539L;
    }

    public static float computeFactor(float first, int second, int third, float fourth) {
        return 0.16362762f;
    }

    /**
     * The string argument is never read, so passing null gives the same index as any other value.
     */
    public static int computeIndex(long first, String second, int third, int fourth) {
        return 617118750;
    }
}
