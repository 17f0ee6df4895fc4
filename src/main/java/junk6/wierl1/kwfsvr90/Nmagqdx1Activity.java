/*
 * Activity that calls computeIndex once with four local constants, ignores its result and then
 * inflates its layout.
 */
package junk6.wierl1.kwfsvr90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nmagqdx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean initVar1 = true;
        String initVar2 = "uoqgqwd";
        int initVar3 = -1816937462;
        double initVar4 = 0.012443200195212167;

        computeIndex(initVar3, initVar2, initVar4, initVar1);

        setContentView(R.layout.junk6_wierl1_kwfsvr90_activity_nmagqdx1);

    }

    /**
     * Returns the same negative constant for any input, so alpha, id, threshold and result have no
     * effect on the index.
     */
    public static int computeIndex(int alpha, String id, double threshold, boolean result) {
        return -1951949919;
    }

}
