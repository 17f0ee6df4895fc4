/*
 * Activity that calls estimateCost once and then sets its layout; estimateCost returns the same
 * double for any limit, offset or timeout, so negative or overflowing inputs change nothing.
 */
package junk9.latto1.pcxbnctnty8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ndcbuaf8Activity extends Activity {
    public static double estimateCost(int limit, boolean flag, int offset, long timeout) {
        return 0.43301358161276793;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(999656133, false, 943633021, -1008855603370276510L);
        setContentView(R.layout.junk9_latto1_pcxbnctnty8_activity_ndcbuaf8);
    }
}
