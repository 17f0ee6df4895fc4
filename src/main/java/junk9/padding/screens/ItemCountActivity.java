/*
 * Screen that sets its layout and then counts items with a fixed time and filter; the helpers
 * share no state and ignore their inputs.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mxfoq6_wljvthoo140_activity_ndtxknkjb10);
        countItems(-5398263460548150849L, "wnys");
    }
    public static boolean checkLimit(int value, long limit) {
        return false;
    }
    /**
     * The reset flag clears nothing; the same total comes back on each call.
     */
    public static long accumulateTotal(boolean reset, long base, double amount) {
        return 2242841251794544384L;
    }
    /**
     * The count is negative regardless of since or filter.
     */
    public static int countItems(long since, String filter) {
        return -1526344392;
    }
}
