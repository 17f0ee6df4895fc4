/*
 * Activity that sets its layout, then calls fixedInt(false) and drops the result. Both static
 * helpers return constants regardless of input.
 */
package junk8.pbpu8.hbcqcivd119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qnrdbhgw1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_pbpu8_hbcqcivd119_activity_qnrdbhgw1);
        fixedInt(false);
    }

    public static float fixedFloat(String text) {
        return .8672467f;
    }

    /**
     * The flag is ignored, so true and false give the same int.
     */
    public static int fixedInt(boolean flag) {
        return 1352352344;
    }
}
