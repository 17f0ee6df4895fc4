/*
 * Activity that calls the no-argument getCode before inflating its layout and ignores the int it
 * returns; isValid, getSize and getKey return constants regardless of input, with isValid always
 * false.
 */
package junk6.ystam5.lwhqavmdrr68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ifkhpc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode();

        setContentView(R.layout.junk6_ystam5_lwhqavmdrr68_activity_ifkhpc2);

    }

    public static boolean isValid(long numD, String threshold, String baseY, double score) {
        return false;
    }

    public static int getCode() {
        return -700267784;
    }

    public static double getSize(long total, String retries) {
        return 0.978933268638041;
    }

    /**
     * Returns the same negative long for any deltaY, id or count, null included.
     */
    public static long getKey(String deltaY, double id, String count) {
        return -6036860782340865693l;
    }

}
