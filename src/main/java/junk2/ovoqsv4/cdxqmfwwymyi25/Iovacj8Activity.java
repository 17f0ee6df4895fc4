/*
 * Inflates a fixed layout on creation after calling scanRange, whose result is 0.09061473238936357
 * regardless of its three long arguments and boolean flag.
 */
package junk2.ovoqsv4.cdxqmfwwymyi25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iovacj8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanRange(5541178893399224534l, true, 5743016918126996036l, -4784928867906395114l);
        setContentView(R.layout.junk2_ovoqsv4_cdxqmfwwymyi25_activity_iovacj8);
    }
    /**
     * No arithmetic is done on the longs, so large inputs cannot overflow here.
     */
    public static double scanRange(long tmpA, boolean tmpB, long tmpC, long tmpD) {
        double cA = 0.09061473238936357;
        return cA;
    }
}
