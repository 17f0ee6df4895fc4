/*
 * Activity that, on creation, calls a static helper whose result is thrown away, then sets its
 * layout; both helpers return constants.
 */
package junk1.snjwol8.prepvvysxdcb43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kmxsn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kmxsn6Activity.computeCount(true, 0.44298112f, 5862186056207732139L);

        setContentView(R.layout.junk1_snjwol8_prepvvysxdcb43_activity_kmxsn6);
    }

    /**
     * Returns one fixed int whatever flag, float or long is passed.
     */
    public static int computeCount(boolean first, float second, long third) {
        return 1216725183;
    }

    public static float computeWeight(String first, long second, String third, String fourth) {
        return 0.5925113f;
    }
}
