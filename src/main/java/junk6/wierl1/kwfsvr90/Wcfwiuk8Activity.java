/*
 * Activity that calls the empty static apply with three local constants and then inflates its
 * layout.
 */
package junk6.wierl1.kwfsvr90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wcfwiuk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double initVar1 = 0.372753419499842;
        boolean initVar2 = true;
        int initVar3 = -702937154;

        // Parameter order differs from the local numbering: initVar3 goes to retries and initVar2
        // to beta.
        apply(initVar1, initVar3, initVar2);

        setContentView(R.layout.junk6_wierl1_kwfsvr90_activity_wcfwiuk8);

    }

    public static void apply(double result, int retries, boolean beta) {
    }

}
