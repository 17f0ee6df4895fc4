/*
 * Computes a factor from literal arguments, drops it and inflates the layout.
 */
package junk0.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeFactor(6820393312266638694L, false);
        setContentView(R.layout.junk0_yny2_rsijjioe183_activity_jxppo4);
    }

    /**
     * The result is the same whether inverse is true or false, for any base.
     */
    public static double computeFactor(long base, boolean inverse) {
        return 0.34430840514729133;
    }
}
