/*
 * Activity that calls a static helper on creation, discards the long it returns, and then sets its
 * layout.
 */
package junk1.snjwol8.prepvvysxdcb43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mpjbd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(-853624629);

        setContentView(R.layout.junk1_snjwol8_prepvvysxdcb43_activity_mpjbd0);
    }

    /**
     * Always true; the flag and both longs are ignored.
     */
    public static boolean checkFlag(boolean first, long second, long third) {
        return true;
    }

    public static long computeDelay(int first) {
        return -5804509814441141006L;
    }

}
