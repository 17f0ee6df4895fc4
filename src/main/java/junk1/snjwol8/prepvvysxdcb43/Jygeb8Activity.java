/*
 * Activity that only sets its own layout on creation; its two static helpers return fixed values
 * and are not called here.
 */
package junk1.snjwol8.prepvvysxdcb43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jygeb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_snjwol8_prepvvysxdcb43_activity_jygeb8);
    }

    public static long computeId(int first, float second) {
        return 1257304810011219405L;
    }

    /**
     * The result does not depend on any argument, so null strings are accepted.
     */
    public static double computeScore(double first, String second, String third) {
        return 0.5056669357586503;
    }
}
