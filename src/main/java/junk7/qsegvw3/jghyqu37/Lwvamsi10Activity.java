/*
 * Activity that calls computeWeight with fixed arguments and then shows its layout; each of the
 * three helpers returns a constant and reads none of its parameters.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lwvamsi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.035277486f, "gbpjb", false);
        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_lwvamsi10);
    }

    /**
     * Returns false for any delta, limit and timeout.
     */
    public static boolean checkFlag(float delta, boolean limit, int timeout) {
        return false;
    }

    /**
     * Returns the same double; threshold is a String here and is never read, so null is accepted.
     */
    public static double computeWeight(float limit, String threshold, boolean value) {
        return 0.2079263196654667;
    }

    /**
     * Performs no matching and returns false for every input.
     */
    public static boolean matchPattern(String limit, float value, String pattern, float result) {
        return false;
    }
}
