/*
 * An activity that calls getAmount with literal arguments, ignores the constant double it returns,
 * then sets its content view from a layout resource.
 */
package junk9.nojvss6.lmfogre81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mdntg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAmount(2750115793924605073l, true, 499547703);
        setContentView(R.layout.junk9_nojvss6_lmfogre81_activity_mdntg9);

    }

    public static double getAmount(long delta, boolean flag, int priority) {
        return 0.8882530854982521;
    }

    /**
     * Returns the same long for either flag value.
     */
    public static long getDuration(boolean flag) {
        return 7586215605152473755l;
    }
}
