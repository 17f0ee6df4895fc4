/*
 * Activity that inflates its layout and then calls getFactor with a double constant, discarding
 * the result.
 */
package junk6.ystam5.lwhqavmdrr68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Watfwly1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ystam5_lwhqavmdrr68_activity_watfwly1);

        double initVar1 = 0.0384245992924267;

        getFactor(initVar1);

    }

    /**
     * Returns the same double whatever index is passed.
     */
    public static double getFactor(double index) {
        return 0.7093886200599441;
    }

}
